/*
 * Calls the wrapped owner producer on every invocation, returning whatever owner it yields.
 */
package com.galdenix.bee.bpmc.presentation.ui.tambah_member

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
