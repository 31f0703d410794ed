/*
 * Returns the view model store of the lazily resolved owner, creating that owner on first access.
 */
package com.galdenix.bee.bpmc.presentation.ui.tambah_member

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
