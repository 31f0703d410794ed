package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import android.view.LayoutInflater
import android.view.ViewGroup

import com.galdenix.bee.bpmc.databinding.FragmentCariItemBinding

/**
 * Adapts the generated binding's inflate to a plain function type so it can be passed where a
 * binding factory is expected.
 */
internal object FragmentCariItemBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCariItemBinding {
    /**
     * p2 may be null when there is no parent; p3 is the attach-to-parent flag.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentCariItemBinding =
        FragmentCariItemBinding.inflate(p1, p2, p3)
}
