/*
 * Carries one required PrinterKitchen argument for a navigation destination and moves it into and
 * out of a Bundle or a SavedStateHandle under the key "printerKitchen". The two writers check the
 * class at runtime and store it as Parcelable or Serializable, or throw if it is neither. The two
 * readers accept either form and throw IllegalArgumentException when the key is absent or holds
 * null. All four methods must keep the same key string, or a value written by one side is reported
 * missing by the other.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.printer_kitchen

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galdenix.bee.bpmc.domain.model.PrinterKitchen
import java.io.Serializable

data class KitchenFragmentArgs(
  public val printerKitchen: PrinterKitchen
) : NavArgs {
  /**
   * Parcelable is checked before Serializable, so a PrinterKitchen implementing both is always
   * stored as Parcelable.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(PrinterKitchen::class.java)) {
      result.putParcelable("printerKitchen", this.printerKitchen as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrinterKitchen::class.java)) {
      result.putSerializable("printerKitchen", this.printerKitchen as Serializable)
    } else {
      throw UnsupportedOperationException(PrinterKitchen::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same type choice and key as toBundle, so fromSavedStateHandle can read what this writes.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PrinterKitchen::class.java)) {
      result.set("printerKitchen", this.printerKitchen as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrinterKitchen::class.java)) {
      result.set("printerKitchen", this.printerKitchen as Serializable)
    } else {
      throw UnsupportedOperationException(PrinterKitchen::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): KitchenFragmentArgs {
      // Gives the Bundle the app's class loader so that it can rebuild the stored PrinterKitchen
      // when get reads it back.
      bundle.setClassLoader(KitchenFragmentArgs::class.java.classLoader)
      val __printerKitchen : PrinterKitchen?
      if (bundle.containsKey("printerKitchen")) {
        if (Parcelable::class.java.isAssignableFrom(PrinterKitchen::class.java) ||
            Serializable::class.java.isAssignableFrom(PrinterKitchen::class.java)) {
          // The cast is to a nullable type, so a stored null passes through here and is rejected
          // by the explicit check below.
          __printerKitchen = bundle.get("printerKitchen") as PrinterKitchen?
        } else {
          throw UnsupportedOperationException(PrinterKitchen::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The argument has no null form, so a present key with a null value fails here rather than
        // later in the fragment.
        if (__printerKitchen == null) {
          throw IllegalArgumentException("Argument \"printerKitchen\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is an error because the argument has no default to fall back on.
        throw IllegalArgumentException("Required argument \"printerKitchen\" is missing and does not have an android:defaultValue")
      }
      return KitchenFragmentArgs(__printerKitchen)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KitchenFragmentArgs {
      val __printerKitchen : PrinterKitchen?
      if (savedStateHandle.contains("printerKitchen")) {
        if (Parcelable::class.java.isAssignableFrom(PrinterKitchen::class.java) ||
            Serializable::class.java.isAssignableFrom(PrinterKitchen::class.java)) {
          // SavedStateHandle keeps the object itself, so no class loader step is needed here as it
          // is in fromBundle.
          __printerKitchen = savedStateHandle.get<PrinterKitchen?>("printerKitchen")
        } else {
          throw UnsupportedOperationException(PrinterKitchen::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__printerKitchen == null) {
          throw IllegalArgumentException("Argument \"printerKitchen\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"printerKitchen\" is missing and does not have an android:defaultValue")
      }
      return KitchenFragmentArgs(__printerKitchen)
    }
  }
}
