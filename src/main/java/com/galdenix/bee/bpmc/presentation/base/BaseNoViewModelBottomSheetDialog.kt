package com.galdenix.bee.bpmc.presentation.base

import androidx.viewbinding.ViewBinding

/** Bottom sheet with a view binding and no shared view model. */
abstract class BaseNoViewModelBottomSheetDialog<VB : ViewBinding> : BindingBottomSheetDialog<VB>()
