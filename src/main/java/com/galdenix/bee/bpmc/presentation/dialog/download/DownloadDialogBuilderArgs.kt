/*
 * Converts the single isCancelable navigation argument between a typed value and either a Bundle
 * or a SavedStateHandle, always under the key "isCancelable". The to methods write the current
 * value; the companion's from methods read it back and fall back to false when the key is absent,
 * so writing then reading returns the same value.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class DownloadDialogBuilderArgs(
  public val isCancelable: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isCancelable", this.isCancelable)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isCancelable", this.isCancelable)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DownloadDialogBuilderArgs {
      bundle.setClassLoader(DownloadDialogBuilderArgs::class.java.classLoader)
      val __isCancelable : Boolean
      if (bundle.containsKey("isCancelable")) {
        __isCancelable = bundle.getBoolean("isCancelable")
      } else {
        __isCancelable = false
      }
      return DownloadDialogBuilderArgs(__isCancelable)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DownloadDialogBuilderArgs {
      val __isCancelable : Boolean?
      if (savedStateHandle.contains("isCancelable")) {
        __isCancelable = savedStateHandle["isCancelable"]
        // A key that is present but holds null is rejected, because the field is a non-null
        // Boolean; only an absent key yields the default.
        if (__isCancelable == null) {
          throw IllegalArgumentException("Argument \"isCancelable\" of type boolean does not support null values")
        }
      } else {
        __isCancelable = false
      }
      return DownloadDialogBuilderArgs(__isCancelable)
    }
  }
}
