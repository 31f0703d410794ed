/*
 * Carries one required string argument, page, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "page". The companion factories reject both a missing key and a
 * null value with IllegalArgumentException, so a value written by toBundle or toSavedStateHandle
 * reads back as an equal instance.
 */
package com.galdenix.bee.bpmc.presentation.ui.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeActivityArgs(
  val page: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("page", this.page)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("page", this.page)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeActivityArgs {
      bundle.setClassLoader(HomeActivityArgs::class.java.classLoader)
      val __page : String?
      if (bundle.containsKey("page")) {
        __page = bundle.getString("page")
        // A key that is present but mapped to null gets its own message, distinct from the
        // missing-key case below.
        if (__page == null) {
          throw IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"page\" is missing and does not have an android:defaultValue")
      }
      return HomeActivityArgs(__page)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeActivityArgs {
      val __page : String?
      if (savedStateHandle.contains("page")) {
        // Null here means the key was set to null, mirroring fromBundle's check.
        __page = savedStateHandle["page"]
        if (__page == null) {
          throw IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"page\" is missing and does not have an android:defaultValue")
      }
      return HomeActivityArgs(__page)
    }
  }
}
