/*
 * Wraps the generated binding's inflate call as a function of inflater, optional parent and attach
 * flag, so it can be passed wherever such an inflater function is expected.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galdenix.bee.bpmc.databinding.FragmentEditItemBinding

internal class EditItemBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditItemBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentEditItemBinding {
        return FragmentEditItemBinding.inflate(inflater, parent, attachToParent)
    }
}
