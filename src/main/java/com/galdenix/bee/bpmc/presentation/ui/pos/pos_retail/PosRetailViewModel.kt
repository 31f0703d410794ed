/*
 * View model with Any state and an empty sealed event class.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos_retail

import com.galdenix.bee.bpmc.presentation.base.BaseViewModel

class PosRetailViewModel: BaseViewModel<Any, PosRetailViewModel.UIEvent>() {

    sealed class UIEvent {

    }
}
