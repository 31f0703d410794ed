package com.galdenix.bee.bpmc.presentation.ui.initial

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galdenix.bee.bpmc.databinding.FragmentInitialBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * First screen of InitialActivity: sign in (Masuk) or sign up (Daftar). The sign-in and sign-up
 * screens, and InitialViewModel's cashier checks, join initial_graph in later steps.
 */
@AndroidEntryPoint
class InitialFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInitialBinding = FragmentInitialBinding::inflate
) : BaseFragment<FragmentInitialBinding>() {

    override fun initComponents() {
    }

    override fun subscribeObservers() {
    }

    override fun subscribeListeners() {
    }
}
