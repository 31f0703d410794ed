/*
 * Calls the given owner producer on every call and does not cache the owner it returns.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
