/*
 * Carries the single itemBrand navigation argument for the brand screen and converts it to and
 * from a Bundle or a SavedStateHandle under the same key. The to-methods write the value and the
 * from-methods read it back, so both sides must use the same key string.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.merek

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TambahMerekFragmentArgs(
  val itemBrand: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("itemBrand", this.itemBrand)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("itemBrand", this.itemBrand)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TambahMerekFragmentArgs {
      bundle.setClassLoader(TambahMerekFragmentArgs::class.java.classLoader)
      val __itemBrand : String?
      if (bundle.containsKey("itemBrand")) {
        __itemBrand = bundle.getString("itemBrand")
      } else {
        throw IllegalArgumentException("Required argument \"itemBrand\" is missing and does not have an android:defaultValue")
      }
      return TambahMerekFragmentArgs(__itemBrand)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TambahMerekFragmentArgs {
      val __itemBrand : String?
      if (savedStateHandle.contains("itemBrand")) {
        __itemBrand = savedStateHandle["itemBrand"]
      } else {
        throw IllegalArgumentException("Required argument \"itemBrand\" is missing and does not have an android:defaultValue")
      }
      return TambahMerekFragmentArgs(__itemBrand)
    }
  }
}
