/*
 * Keeps the search text in a state flow and maps it to a paged stream of active members. Each new
 * text cancels the previous use-case stream through flatMapLatest. cachedIn keeps the loaded pages
 * in viewModelScope, so a recreated view does not load them again.
 */
package com.galdenix.bee.bpmc.presentation.ui.member

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.usecase.member.GetActiveMemberUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class MemberViewModel @Inject constructor(
    getActiveMemberUseCase: GetActiveMemberUseCase
) : ViewModel() {
    /**
     * It starts empty, so the first list comes from an empty query. StateFlow ignores a value
     * equal to the current one, so setting the same text again does not restart paging.
     */
    private val search = MutableStateFlow("")

    /** The active members whose name (or code) holds the search, favourites first. */
    val memberList: Flow<PagingData<Bp>> = search.flatMapLatest { getActiveMemberUseCase(it) }.cachedIn(viewModelScope)

    fun onSearch(text: String) {
        search.value = text
    }
}
