/*
 * Exposes a stock list for the state's item, refetched on each search query, and sends a
 * navigation event when a stock is picked. onSearch writes the query, pidList maps it to a use
 * case call, and flatMapLatest cancels an older fetch once a newer query arrives.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pid

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.Stock
import com.galdenix.bee.bpmc.domain.usecase.pos.GetPidByItemUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class PilihPidViewModel @Inject constructor(
    private val getPidByItemUseCase: GetPidByItemUseCase
) : BaseViewModel<PilihPidState, PilihPidViewModel.UIEvent>() {

    init {
        // Gives the view model a default state before any click or query reads it.
        setState(PilihPidState())
    }

    sealed class UIEvent {
        data class NavigateToAddItem(val item: Item, val stock: Stock) : UIEvent()
    }

    data class QueryWithSort(val query: String)

    /**
     * Starts empty, so pidList's first load uses an empty query.
     */
    var currentQuery = MutableStateFlow("")

    fun onItemClick(stock: Stock): Job = viewModelScope.launch {
        /**
         * With no item in the state, nothing is sent and the click is ignored.
         */
        getState().item?.let {
            eventChannel.send(
                PilihPidViewModel
                    .UIEvent
                    .NavigateToAddItem(it, stock)
            )
        }
    }

    fun onSearch(query: String) {
        currentQuery.value = query
    }

    // Reloads the stock list of the current item whenever the search query changes
    @OptIn(ExperimentalCoroutinesApi::class)
    val pidList: Flow<Resource<List<Stock>>> =
        combine(currentQuery) { queries ->
            QueryWithSort(queries[0])
        }.flatMapLatest {
            // The item is read as each query arrives, so an item change only shows up on the next
            // query.
            getPidByItemUseCase(getState().item, it.query)
        }
}
