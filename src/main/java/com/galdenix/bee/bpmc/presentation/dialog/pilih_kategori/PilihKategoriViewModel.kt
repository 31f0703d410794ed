/*
 * Supplies the active item groups to the category dialog as a Flow; it holds no UI state, and its
 * event type has no subclasses.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pilih_kategori

import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveItemGroupUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class PilihKategoriViewModel @Inject constructor(
    private val getActiveItemGroupUseCase: GetActiveItemGroupUseCase
): BaseViewModel<Any, PilihKategoriViewModel.UIEvent>() {

    /**
     * The use case is invoked once, when the view model is built.
     */
    val grpList: Flow<List<ItemGroup>> = getActiveItemGroupUseCase()

    sealed class UIEvent
}
