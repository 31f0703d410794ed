/*
 * Loads drafts once, when the view model is created, and keeps them in its state; later changes to
 * drafts are not picked up.
 */
package com.galdenix.bee.bpmc.presentation.dialog.draft_list

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.usecase.draft.GetLatestDraftUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The drafts of the open cash session, newest first. */
@HiltViewModel
class DraftListViewModel @Inject constructor(
    private val getLatestDraftUseCase: GetLatestDraftUseCase
) : BaseViewModel<DraftListDialogState, Nothing>() {

    init {
        setState(DraftListDialogState())
        // first() takes a single snapshot of the draft flow, after the empty default state has
        // been set.
        viewModelScope.launch { updateState(state.copy(saleList = getLatestDraftUseCase().first())) }
    }
}
