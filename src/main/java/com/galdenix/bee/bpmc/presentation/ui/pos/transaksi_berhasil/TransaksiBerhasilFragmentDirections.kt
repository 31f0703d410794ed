/*
 * Builds navigation actions away from the success screen: one to the POS fragment with no
 * arguments, one to the HakAkses fragment with an acsType string. Callers use the companion
 * factories because the constructor is private.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R

class TransaksiBerhasilFragmentDirections private constructor() {
  private data class ActionTransaksiBerhasilFragmentToHakAksesFragment(
    public val acsType: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_transaksiBerhasilFragment_to_hakAksesFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, and the key "acsType" is what the destination
        // reads its argument by.
        val result = Bundle()
        result.putString("acsType", this.acsType)
        return result
      }
  }

  public companion object {
    public fun actionTransaksiBerhasilFragmentToPosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transaksiBerhasilFragment_to_posFragment)

    public fun actionTransaksiBerhasilFragmentToHakAksesFragment(acsType: String): NavDirections
        = ActionTransaksiBerhasilFragmentToHakAksesFragment(acsType)
  }
}
