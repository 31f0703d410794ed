/*
 * Supplies view model creation extras: the caller's producer wins if it exists and returns
 * non-null, otherwise the host activity's default extras are used.
 */
package com.galdenix.bee.bpmc.presentation.ui.tambah_member

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
