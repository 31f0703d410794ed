/*
 * Returns the host activity's view-model store, so view models kept there are activity-scoped.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        // Throws if the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
