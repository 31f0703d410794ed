/*
 * Returns the view-model store of a lazily resolved owner, so the owner is looked up only when the
 * store is first read.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class LazyOwnerViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
