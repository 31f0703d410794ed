package com.galdenix.bee.bpmc.presentation.base

import androidx.viewbinding.ViewBinding

/** A dialog with a view binding. */
abstract class BaseDialogFragment<VB : ViewBinding> : BaseFragment<VB>()
