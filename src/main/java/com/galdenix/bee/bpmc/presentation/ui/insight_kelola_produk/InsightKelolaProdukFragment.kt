/*
 * Shows a fixed information screen about managing products: it loads nothing and observes nothing,
 * and its one action closes it.
 */
package com.galdenix.bee.bpmc.presentation.ui.insight_kelola_produk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.databinding.FragmentInsightKelolaProdukBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/** Where products are managed once the business runs (the back office); opened from Lainnya. */
@AndroidEntryPoint
class InsightKelolaProdukFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInsightKelolaProdukBinding = FragmentInsightKelolaProdukBinding::inflate
) : BaseFragment<FragmentInsightKelolaProdukBinding>() {

    override fun initComponents() {
    }

    override fun subscribeObservers() {
    }

    override fun subscribeListeners() {
        // popBackStack returns to whichever screen opened this one and pushes no new destination.
        binding.btnMengerti.setOnClickListener { findNavController().popBackStack() }
    }
}
