/*
 * Returns the host activity's view model store, so view models resolved through it are scoped to
 * that activity.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
