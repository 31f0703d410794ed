/*
 * Holds the dialog's draft Sale list, which is empty by default.
 */
package com.galdenix.bee.bpmc.presentation.dialog.draft_list

import com.galdenix.bee.bpmc.domain.model.Sale

data class DraftListDialogState(
    var saleList: List<Sale> = arrayListOf()
)
