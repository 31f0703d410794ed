/*
 * Exposes the active item groups from GetActiveItemGroupUseCase as a Flow for a screen to collect.
 * UIEvent has no subclasses, so this view model emits no UI events.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk

import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveItemGroupUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class GroupListViewModel @Inject constructor(
    private val getActiveItemGroupUseCase: GetActiveItemGroupUseCase
) : BaseViewModel<Any, GroupListViewModel.UIEvent>() {

    sealed class UIEvent

    /**
     * The use case is invoked once, when the view model is constructed, and every collector
     * receives that same Flow object.
     */
    val itemGroupList: Flow<List<ItemGroup>> = getActiveItemGroupUseCase()

}
