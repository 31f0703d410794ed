package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.pid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.databinding.FragmentInsightPidBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/** What a PID (the code that tells each piece of a product apart) is; back to the product. */
@AndroidEntryPoint
class InsightPidFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInsightPidBinding = FragmentInsightPidBinding::inflate
) : BaseFragment<FragmentInsightPidBinding>() {

    override fun initComponents() {
    }

    override fun subscribeObservers() {
    }

    override fun subscribeListeners() {
        binding.btnMengerti.setOnClickListener { findNavController().popBackStack() }
    }
}
