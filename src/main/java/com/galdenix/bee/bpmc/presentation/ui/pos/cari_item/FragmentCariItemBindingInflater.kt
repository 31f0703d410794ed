/*
 * Adapts FragmentCariItemBinding.inflate to a function type, so it can be passed wherever an
 * (inflater, parent, attach) binding inflater is expected.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import android.view.LayoutInflater
import android.view.ViewGroup

import com.galdenix.bee.bpmc.databinding.FragmentCariItemBinding

/**
 * As an object it holds no state, and one instance serves every caller.
 */
internal object FragmentCariItemBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCariItemBinding {
    /**
     * [parent] may be null when there is no parent.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentCariItemBinding =
        FragmentCariItemBinding.inflate(inflater, parent, attachToParent)
}
