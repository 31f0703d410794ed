/*
 * A singleton that adapts FragmentPosBinding.inflate to a three-argument function, so code
 * expecting an inflater function can build the POS fragment's view binding.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import android.view.LayoutInflater
import android.view.ViewGroup

import com.galdenix.bee.bpmc.databinding.FragmentPosBinding

internal object FragmentPosBindingInflater :
    Function3<LayoutInflater, ViewGroup?, @JvmSuppressWildcards Boolean, FragmentPosBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPosBinding {
        return FragmentPosBinding.inflate(inflater, parent, attachToParent)
    }
}
