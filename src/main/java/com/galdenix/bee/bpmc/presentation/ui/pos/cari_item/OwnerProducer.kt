/*
 * Adapts a producer returning Any into one returning ViewModelStoreOwner.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Class delegate for viewModels method.
 * */
class OwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    /**
     * The cast throws ClassCastException when the produced object is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke () as ViewModelStoreOwner
}
