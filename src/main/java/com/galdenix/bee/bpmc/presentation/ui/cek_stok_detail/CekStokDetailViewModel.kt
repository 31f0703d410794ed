/*
 * Reads an item's stock rows into the state once per load. Only the first value of the use case's
 * flow is taken, and later emissions are not followed.
 */
package com.galdenix.bee.bpmc.presentation.ui.cek_stok_detail

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Stock
import com.galdenix.bee.bpmc.domain.usecase.rekap_produk.GetPidUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** An item's stock per warehouse and PID, read from the server. */
@HiltViewModel
class CekStokDetailViewModel @Inject constructor(
    private val getPidUseCase: GetPidUseCase
) : BaseViewModel<List<Stock>, Nothing>() {

    fun load(itemId: Int) = viewModelScope.launch { updateState(getPidUseCase(itemId).first()) }
}
