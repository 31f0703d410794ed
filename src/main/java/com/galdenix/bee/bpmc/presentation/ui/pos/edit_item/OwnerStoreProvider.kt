/*
 * Returns the lazily resolved owner's store; the first call resolves the owner, and later calls
 * reuse it.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
