/*
 * Supplies paged Bp lists for the favourites tab and its picking screen and saves a favourite
 * toggle. Both go through use cases; the view model keeps nothing beyond the cached flows it
 * returns.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_member

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.usecase.member.GetActiveMemberUseCase
import com.galdenix.bee.bpmc.domain.usecase.setting.favorit.UpdateFavMemberUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * cachedIn keeps each flow's pages in viewModelScope, but every memberList call makes a separate
 * flow with its own cache.
 */
@HiltViewModel
class SettingFavMemberViewModel @Inject constructor(
    private val getActiveMemberUseCase: GetActiveMemberUseCase,
    private val updateFavMemberUseCase: UpdateFavMemberUseCase
) : ViewModel() {

    /** The favourite members, or every member (favourites first) to pick from. */
    fun memberList(pilih: Boolean): Flow<PagingData<Bp>> =
        getActiveMemberUseCase(isFavorit = !pilih).cachedIn(viewModelScope)

    /**
     * Only the row is passed; the use case gets no new flag from here.
     */
    fun updateFavorit(bp: Bp): Job = viewModelScope.launch {
        updateFavMemberUseCase(bp)
    }
}
