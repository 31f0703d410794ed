/*
 * Wraps another owner producer and calls it anew on every invoke, with no caching of the owner.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
