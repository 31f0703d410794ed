/*
 * Supplies NavDirections for the three actions leaving the mode screen. With a private
 * constructor, callers use only the companion factories: two return argument-less
 * ActionOnlyNavDirections, and the walk-through one wraps the mode string in a private data class
 * that puts it into a Bundle.
 */
package com.galdenix.bee.bpmc.presentation.ui.mode_tampilan

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R

class ModeTampilanFragmentDirections private constructor() {
  private data class ActionModeTampilanFragmentToWalkThroughFragment(
    public val mode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_modeTampilanFragment_to_walkThroughFragment

    /**
     * Each read builds a new Bundle holding the mode under the key "mode".
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("mode", this.mode)
        return result
      }
  }

  public companion object {
    public fun actionModeTampilanFragmentToPilihCabangFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_modeTampilanFragment_to_pilihCabangFragment)

    public fun actionModeTampilanFragmentToAturProdukFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_modeTampilanFragment_to_aturProdukFragment)

    public fun actionModeTampilanFragmentToWalkThroughFragment(mode: String): NavDirections =
        ActionModeTampilanFragmentToWalkThroughFragment(mode)
  }
}
