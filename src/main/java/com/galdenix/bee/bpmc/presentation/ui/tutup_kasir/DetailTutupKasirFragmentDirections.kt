/*
 * Builds argument-free navigation directions for leaving the DetailTutupKasir screen, with one
 * factory for each action. Each factory only wraps a resource action id.
 */
package com.galdenix.bee.bpmc.presentation.ui.tutup_kasir

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class DetailTutupKasirFragmentDirections private constructor() {
  companion object {
    fun actionDetailTutupKasirFragmentToRekapSesiFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_detailTutupKasirFragment_to_rekapSesiFragment)

    fun actionDetailTutupKasirFragmentToSetoranKasirDialogBuilder(): NavDirections =
        ActionOnlyNavDirections(R.id.action_detailTutupKasirFragment_to_setoranKasirDialogBuilder)
  }
}
