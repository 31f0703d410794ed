/*
 * Chooses the factory for a ViewModel lookup: the lazily resolved owner's default factory when it
 * has one, otherwise the fragment's own default factory.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * Class delegate for viewModels method.
 * */
class OwnerViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * The safe cast yields null for owners without a default factory, which selects the fragment
     * fallback.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
