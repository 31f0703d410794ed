/*
 * Builds the navigation actions that leave the pilihDbFragment screen, each carrying its argument
 * in a Bundle under a fixed key. Callers get them only through the companion factory functions,
 * since the constructor and both action classes are private.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_db

import android.os.Bundle

import androidx.navigation.NavDirections

import com.galdenix.bee.bpmc.R

class PilihDbFragmentDirections private constructor() {
  private data class ActionPilihDbFragmentToModeTampilanFragment(
    val type: String = "signin"
  ) : NavDirections {
    override val actionId: Int = R.id.action_pilihDbFragment_to_modeTampilanFragment

    /**
     * Rebuilt on each read, storing type under the key "type", with "signin" when the caller gives
     * none.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  private data class ActionPilihDbFragmentToDownloadDialogBuilder2(
    val isCancelable: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_pilihDbFragment_to_downloadDialogBuilder2

    /**
     * Rebuilt on each read; isCancelable is false unless the caller passes true.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isCancelable", this.isCancelable)
        return result
      }
  }

  companion object {
    fun actionPilihDbFragmentToModeTampilanFragment(type: String = "signin"): NavDirections =
        ActionPilihDbFragmentToModeTampilanFragment(type)

    fun actionPilihDbFragmentToDownloadDialogBuilder2(isCancelable: Boolean = false):
        NavDirections = ActionPilihDbFragmentToDownloadDialogBuilder2(isCancelable)
  }
}
