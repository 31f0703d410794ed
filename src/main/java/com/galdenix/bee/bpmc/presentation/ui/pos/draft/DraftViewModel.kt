/*
 * Holds the drafts of the open cash session as a DraftListDialogState, loading them on creation
 * and again after each deletion. onDelete deletes by id, reloads, and only then posts its message
 * for the fragment's snackbar.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.draft

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.usecase.common.DeleteSaleUseCase
import com.galdenix.bee.bpmc.domain.usecase.transaksi_penjualan.GetLatestSaleUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.presentation.dialog.draft_list.DraftListDialogState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** All drafts of the open cash session; one may be deleted. */
@HiltViewModel
class DraftViewModel @Inject constructor(
    private val getLatestSaleUseCase: GetLatestSaleUseCase,
    private val deleteSaleUseCase: DeleteSaleUseCase
) : BaseViewModel<DraftListDialogState, Nothing>() {

    init {
        setState(DraftListDialogState())
        load()
    }

    /**
     * first() takes the drafts current at that moment and stops collecting, so the list changes
     * only through another call to load.
     */
    private fun load() = viewModelScope.launch { updateState(state.copy(saleList = getLatestSaleUseCase.drafts().first())) }

    fun onDelete(sale: Sale) = viewModelScope.launch {
        sale.id?.let { deleteSaleUseCase(it) }
        // join waits for the reloaded list before the message is sent, so the snackbar appears
        // after the row is gone.
        load().join()
        sendMessage("Draft dihapus")
    }
}
