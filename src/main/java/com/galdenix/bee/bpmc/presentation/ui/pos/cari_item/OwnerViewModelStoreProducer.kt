/*
 * Gives the ViewModelStore of a lazily resolved owner, so ViewModels are scoped to that owner.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * Class delegate for viewModels method.
 * */
class OwnerViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Accessing value resolves the owner on first call.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
