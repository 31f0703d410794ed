/*
 * Supplies CreationExtras for an activity-scoped ViewModel lookup from a fragment, using the
 * caller's producer when one is given.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Class delegate for activityViewModels method.
 * */
class ActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity fallback runs only when extrasProducer is null, and requireActivity throws
        // if the fragment is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
