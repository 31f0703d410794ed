/*
 * Builds the navigation action, with no arguments, from the draft list dialog to the draft
 * fragment, and only the companion function is usable.
 */
package com.galdenix.bee.bpmc.presentation.dialog.draft_list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R

class DraftListDialogDirections private constructor() {
  public companion object {
    public fun actionDraftListDialogToDraftFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_draftListDialog_to_draftFragment)
  }
}
