package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The item groups of the point of sale and where its buttons lead. */
@HiltViewModel
class PosViewModel @Inject constructor(
    itemGroupRepository: ItemGroupRepository
) : BaseViewModel<PosState, PosViewModel.UIEvent>() {

    sealed class UIEvent {
        object RequestInvoice : UIEvent()
        object NavigateToSearch : UIEvent()
    }

    /** POS groups holding active items, without the add-on groups. */
    val itemGroupList: Flow<List<ItemGroup>> = itemGroupRepository.getActiveItemGroupNotAddOnList()

    init {
        setState(PosState())
    }

    fun onClickNext() = viewModelScope.launch { eventChannel.send(UIEvent.RequestInvoice) }

    fun onClickTambah() = viewModelScope.launch { eventChannel.send(UIEvent.NavigateToSearch) }
}
