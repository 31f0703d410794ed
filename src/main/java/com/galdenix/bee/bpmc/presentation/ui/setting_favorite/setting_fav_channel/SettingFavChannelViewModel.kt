/*
 * Gives a paged channel list filtered by a query and a favorite flag, saves favorite changes, and
 * sends a navigation event. combine emits whenever either filter flow changes. flatMapLatest then
 * cancels the previous paging stream and collects the one the use case returns. cachedIn keeps
 * loaded pages in viewModelScope, so they survive a new collector.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_channel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.usecase.setting.favorit.GetActivePagingChannelUseCase
import com.galdenix.bee.bpmc.domain.usecase.setting.favorit.UpdateFavChannelUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class SettingFavChannelViewModel @Inject constructor(
    private val getActivePagingChannelUseCase: GetActivePagingChannelUseCase,
    private val updateFavChannelUseCase: UpdateFavChannelUseCase
) : BaseViewModel<FavChannelState, SettingFavChannelViewModel.UIEvent>() {

    sealed class UIEvent {
        object NavigateToPilih : UIEvent()
    }

    /**
     * Packs both filter values so combine emits one object for each change.
     */
    data class QueryWithSort(val query: String, val fav: Boolean = true)

    /**
     * The query starts empty, and no method in this class updates it.
     */
    private var currentQuery = MutableStateFlow("")
    private var favorit = MutableStateFlow(true)

    /**
     * Example: setFavorit(false) makes combine emit QueryWithSort("", false), and the list
     * switches to a fresh paging stream for those values.
     */
    val channelList: Flow<PagingData<Channel>> = combine(
        currentQuery,
        favorit ,
        ::QueryWithSort
    ).flatMapLatest {
        getActivePagingChannelUseCase.invoke(it.query, it.fav)
    }.cachedIn(viewModelScope)

    fun onClickAdd(): Job = viewModelScope.launch {
        eventChannel.send(UIEvent.NavigateToPilih)
    }

    fun updateFavorit(bp:Channel): Job = viewModelScope.launch {
        updateFavChannelUseCase.invoke(bp)
    }

    fun setFavorit(fav:Boolean): Job = viewModelScope.launch {
        // MutableStateFlow ignores a value equal to its current one, so setting the same flag
        // twice does not reload the list.
        favorit.emit(fav)
    }

    init {
        // Gives the base view model its first state before the screen observes it.
        setState(FavChannelState())
    }

}
