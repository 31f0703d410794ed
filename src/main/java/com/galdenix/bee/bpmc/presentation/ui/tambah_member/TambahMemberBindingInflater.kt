/*
 * Turns the generated binding's static inflate into a function value, so code expecting an Inflate
 * can build the add-member binding.
 */
package com.galdenix.bee.bpmc.presentation.ui.tambah_member

import android.view.LayoutInflater
import android.view.ViewGroup

import com.galdenix.bee.bpmc.databinding.FragmentTambahMemberBinding

/**
 * Parent may be null, and the flag decides whether the inflated view is attached to it.
 */
internal typealias Inflate<T> = (LayoutInflater, ViewGroup?, Boolean) -> T


internal object TambahMemberBindingInflater : Inflate<FragmentTambahMemberBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentTambahMemberBinding = FragmentTambahMemberBinding.inflate(inflater, parent, attachToParent)
}
