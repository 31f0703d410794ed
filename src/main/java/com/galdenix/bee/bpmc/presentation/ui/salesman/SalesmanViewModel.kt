/*
 * Holds the salesman list and the search text in SalesmanState and refreshes the list after each
 * search change or favourite toggle. Every refresh goes through load, which cancels the load
 * before it, so only the latest result lands in state.
 */
package com.galdenix.bee.bpmc.presentation.ui.salesman

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Srep
import com.galdenix.bee.bpmc.domain.usecase.salesman.GetSalesmanUseCase
import com.galdenix.bee.bpmc.domain.usecase.salesman.UpdateFavoritSrepUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The salesmen, searched by name, favourites first; the star marks or unmarks a favourite. */
@HiltViewModel
class SalesmanViewModel @Inject constructor(
    private val getSalesmanUseCase: GetSalesmanUseCase,
    private val updateFavoritSrepUseCase: UpdateFavoritSrepUseCase
) : BaseViewModel<SalesmanState, Any>() {

    init {
        setState(SalesmanState())
        // The state is set before the first load because load reads state.search.
        load()
    }

    fun onSearch(text: String) {
        // search is changed on the current state in place; load then copies it into the new state.
        state.search = text
        load()
    }

    fun onFavoritClick(srep: Srep) = viewModelScope.launch {
        // Passes the flipped flag, and the reload that follows picks up the new favourite order.
        updateFavoritSrepUseCase(srep, !srep.isFavorit)
        load()
    }

    private var loadJob: Job? = null

    private fun load(): Job {
        // Cancelling means a slower, earlier query can't overwrite the result of a newer search.
        loadJob?.cancel()
        return viewModelScope.launch {
            // first() takes one snapshot, so later changes at the source show up only on the next
            // load.
            updateState(state.copy(listSrep = getSalesmanUseCase(state.search).first()))
        }.also { loadJob = it }
    }
}
