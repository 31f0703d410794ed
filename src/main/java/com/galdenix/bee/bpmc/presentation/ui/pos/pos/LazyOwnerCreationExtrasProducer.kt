/*
 * Supplies creation extras for a lazily resolved view-model store owner: an explicit producer
 * wins, then the owner's default extras, then empty extras.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class LazyOwnerCreationExtrasProducer(
    private val extrasProducer: ( () -> CreationExtras )?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // ownerDelegate is read only when no producer was given; owners without a default factory
        // yield CreationExtras.Empty.
        return this.extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
