/*
 * Supplies creation extras for an activity-scoped view model: the caller's producer if given,
 * otherwise the host activity's default extras.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
