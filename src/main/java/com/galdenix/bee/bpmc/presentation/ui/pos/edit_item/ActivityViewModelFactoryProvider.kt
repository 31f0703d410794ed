/*
 * Returns the host activity's default view model factory, looked up through the fragment each time
 * it is called.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
