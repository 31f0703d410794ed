/*
 * Returns the host activity's default ViewModelProvider.Factory, so a fragment can build
 * ViewModels shared with its activity.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Class delegate for activityViewModels method.
 * */
class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Throws if called before the fragment is attached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
