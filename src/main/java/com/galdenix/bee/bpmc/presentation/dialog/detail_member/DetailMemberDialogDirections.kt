/*
 * Supplies the navigation action that leads from the member detail dialog to the tax info dialog.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_member

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R

class DetailMemberDialogDirections private constructor() {
  companion object {
    /**
     * Action-only directions pass no arguments.
     */
    fun actionDetailMemberDialogToTaxInfoDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_detailMemberDialog_to_taxInfoDialog)
  }
}
