/*
 * Holds a DialogCekHargaState and exposes unitList, a flow of unit price lists that is recomputed
 * from the latest state. combine over the single viewStates flow just passes each state through as
 * element 0. transformLatest then starts a new price lookup for that state and cancels the
 * collection of the previous one, so the prices shown always belong to the most recent state.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pos_cek_harga

import androidx.lifecycle.SavedStateHandle
import com.galdenix.bee.bpmc.domain.model.PriceUnitCurrency
import com.galdenix.bee.bpmc.domain.usecase.pos.GetUnitPriceByItemUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class DialogCekHargaViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val getUnitPriceByItemUseCase: GetUnitPriceByItemUseCase,
): BaseViewModel<DialogCekHargaState, DialogCekHargaViewModel.UIEvent>() {

    init {
        // Seeds the view model with a default DialogCekHargaState when it is created.
        setState(DialogCekHargaState())
    }

    // Reloads the unit prices whenever the state changes; missing bp/item fall back to id 1
    @ExperimentalCoroutinesApi
    val unitList = combine(viewStates()) { it[0] }
        .transformLatest {
            // emitAll forwards every list the use case emits until a newer state cancels it; for
            // example, a state with no bp and an item with id 7 and crcId 2 queries priceLevelId
            // 1, itemId 7, currencyId 2.
            emitAll(
                getUnitPriceByItemUseCase(
                    priceLevelId = it?.bp?.priceLvlId ?: 1,
                    itemId = it?.item?.id ?: 1,
                    currencyId = it?.item?.crcId ?: 1,
                )
            )
        }

    sealed class UIEvent {
        /**
         * Carries the price lookup as a Flow rather than a finished list, so the receiver collects
         * it.
         */
        data class RequestUnitPrice(val priceUnitCurrency: Flow<List<PriceUnitCurrency>>): UIEvent()
    }
}
