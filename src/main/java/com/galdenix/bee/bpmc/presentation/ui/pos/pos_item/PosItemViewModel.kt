package com.galdenix.bee.bpmc.presentation.ui.pos.pos_item

import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The items tab's own view model; the items come from the activity's MainViewModel. */
@HiltViewModel
class PosItemViewModel @Inject constructor(
    getRegUseCase: GetRegUseCase
) : BaseViewModel<Any, PosItemViewModel.UIEvent>() {
    sealed class UIEvent
}
