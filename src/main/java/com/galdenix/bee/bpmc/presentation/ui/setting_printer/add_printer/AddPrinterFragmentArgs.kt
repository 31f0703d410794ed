/*
 * Moves the nullable printer argument of the add-printer screen between a Bundle or
 * SavedStateHandle and a typed object, always under the key "printer". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back, so
 * that key string must stay identical in all four. Each method checks Printer's class at run time,
 * tries Parcelable before Serializable, and throws UnsupportedOperationException if Printer
 * implements neither.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.add_printer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galdenix.bee.bpmc.domain.model.Printer
import java.io.Serializable

/**
 * printer may be null, but a null value is still written as a present key, so reading it back
 * gives null instead of an error.
 */
data class AddPrinterFragmentArgs(
  val printer: Printer?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Printer that implements both interfaces is always written
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Printer::class.java)) {
      result.putParcelable("printer", this.printer as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Printer::class.java)) {
      result.putSerializable("printer", this.printer as Serializable?)
    } else {
      throw UnsupportedOperationException(Printer::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Printer::class.java)) {
      result.set("printer", this.printer as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Printer::class.java)) {
      result.set("printer", this.printer as Serializable?)
    } else {
      throw UnsupportedOperationException(Printer::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddPrinterFragmentArgs {
      // Giving the bundle this class's loader lets it rebuild a Printer from the app's own classes
      // when the value is unpacked.
      bundle.setClassLoader(AddPrinterFragmentArgs::class.java.classLoader)
      val __printer : Printer?
      if (bundle.containsKey("printer")) {
        if (Parcelable::class.java.isAssignableFrom(Printer::class.java) ||
            Serializable::class.java.isAssignableFrom(Printer::class.java)) {
          __printer = bundle.get("printer") as Printer?
        } else {
          throw UnsupportedOperationException(Printer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"printer\" is missing and does not have an android:defaultValue")
      }
      return AddPrinterFragmentArgs(__printer)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddPrinterFragmentArgs {
      val __printer : Printer?
      if (savedStateHandle.contains("printer")) {
        if (Parcelable::class.java.isAssignableFrom(Printer::class.java) ||
            Serializable::class.java.isAssignableFrom(Printer::class.java)) {
          __printer = savedStateHandle.get<Printer?>("printer")
        } else {
          throw UnsupportedOperationException(Printer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"printer\" is missing and does not have an android:defaultValue")
      }
      return AddPrinterFragmentArgs(__printer)
    }
  }
}
