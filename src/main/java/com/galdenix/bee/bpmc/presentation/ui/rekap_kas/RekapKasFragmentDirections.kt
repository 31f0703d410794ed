/*
 * Builds the NavDirections for action_rekapKasFragment_to_hakAksesFragment2, packing acsType and
 * the optional objType into its argument Bundle; callers get it only through the companion
 * factory, because the constructor and the action class are private.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_kas

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R

class RekapKasFragmentDirections private constructor() {
  private data class ActionRekapKasFragmentToHakAksesFragment2(
    val acsType: String,
    val objType: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_rekapKasFragment_to_hakAksesFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("acsType", this.acsType)
        // A null objType is still stored under its key, as a null value.
        result.putString("objType", this.objType)
        return result
      }
  }

  companion object {
    public fun actionRekapKasFragmentToHakAksesFragment2(acsType: String, objType: String? =
        null): NavDirections = ActionRekapKasFragmentToHakAksesFragment2(acsType, objType)
  }
}
