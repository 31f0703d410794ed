/*
 * Carries the one required Srep argument of the detail salesman dialog and converts it to and from
 * a Bundle or a SavedStateHandle under the key "srep". The writers store Srep as Parcelable when
 * it implements Parcelable, fall back to Serializable otherwise, and throw
 * UnsupportedOperationException if it is neither. The readers repeat that type check, then reject
 * a missing key or a stored null with IllegalArgumentException, so a built instance always holds a
 * non-null Srep.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_salesman

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galdenix.bee.bpmc.domain.model.Srep
import java.io.Serializable

data class DetailSalesmanDialogArgs(
    val srep: Srep
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Srep that implements both Parcelable and Serializable
        // is always written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Srep::class.java)) {
            result.putParcelable("srep", this.srep as Parcelable)
        } else {
            // If Srep implements neither interface, it cannot be put in the Bundle, so this throws
            // before anything is written.
            if (!Serializable::class.java.isAssignableFrom(Srep::class.java)) {
                throw UnsupportedOperationException(Srep::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("srep", this.srep as Serializable)
        }
        return result
    }

    /**
     * Follows the same rules as toBundle, with the same key and the same Parcelable-first order,
     * but writes into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Srep::class.java)) {
            result.set("srep", this.srep as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Srep::class.java)) {
                throw UnsupportedOperationException(Srep::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.set("srep", this.srep as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailSalesmanDialogArgs {
            // Unparcelling the Srep value then looks up its class through this class's loader.
            bundle.classLoader = DetailSalesmanDialogArgs::class.java.classLoader
            val __srep : Srep?
            if (bundle.containsKey("srep")) {
                if (Parcelable::class.java.isAssignableFrom(Srep::class.java) ||
                    Serializable::class.java.isAssignableFrom(Srep::class.java)) {
                    // The cast is to nullable Srep, so a stored null gets past the cast and
                    // reaches the explicit null check below.
                    __srep = bundle.get("srep") as Srep?
                } else {
                    throw UnsupportedOperationException(Srep::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key case below.
                if (__srep == null) {
                    throw IllegalArgumentException("Argument \"srep\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"srep\" is missing and does not have an android:defaultValue")
            }
            return DetailSalesmanDialogArgs(__srep)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailSalesmanDialogArgs {
            val __srep : Srep?
            if (savedStateHandle.contains("srep")) {
                if (Parcelable::class.java.isAssignableFrom(Srep::class.java) ||
                    Serializable::class.java.isAssignableFrom(Srep::class.java)) {
                    // Unlike fromBundle, no class loader is set here, and the stored object is
                    // read back with the same nullable cast.
                    __srep = savedStateHandle.get<Srep?>("srep")
                } else {
                    throw UnsupportedOperationException(Srep::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__srep == null) {
                    throw IllegalArgumentException("Argument \"srep\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"srep\" is missing and does not have an android:defaultValue")
            }
            return DetailSalesmanDialogArgs(__srep)
        }
    }
}
