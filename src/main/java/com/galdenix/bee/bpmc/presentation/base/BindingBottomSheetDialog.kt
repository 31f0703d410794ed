/*
 * Inflates the subclass's layout through bindingInflater in onCreateView and keeps the binding.
 * Once the view exists it runs initComponents, then subscribeObservers, then subscribeListeners,
 * so the later hooks see views the first one set up.
 */
package com.galdenix.bee.bpmc.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Bottom sheet with a view binding. */
abstract class BindingBottomSheetDialog<VB : ViewBinding> : BottomSheetDialogFragment() {
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
    /**
     * Set only in onCreateView; reading it before then throws.
     */
    lateinit var binding: VB
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
        subscribeObservers()
        subscribeListeners()
    }

    abstract fun initComponents()
    abstract fun subscribeObservers()
    abstract fun subscribeListeners()
}
