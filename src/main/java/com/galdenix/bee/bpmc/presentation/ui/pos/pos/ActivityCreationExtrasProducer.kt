/*
 * Supplies view-model creation extras: the given producer's result when one exists, else the host
 * activity's defaults.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // requireActivity throws while the fragment is detached.
        return this.extrasProducer?.invoke() ?: fragment
            .requireActivity().defaultViewModelCreationExtras
    }
}
