/*
 * Hands out the host activity's ViewModelStore, so ViewModels live with the activity rather than
 * the fragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Class delegate for activityViewModels method.
 * */
class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * requireActivity throws when detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
