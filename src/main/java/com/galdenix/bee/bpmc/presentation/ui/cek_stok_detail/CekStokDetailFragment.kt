/*
 * Shows the stock of the item passed as "item", one row per warehouse. initComponents starts the
 * load in CekStokDetailViewModel, and the list renders once the state is no longer null.
 */
package com.galdenix.bee.bpmc.presentation.ui.cek_stok_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.galdenix.bee.bpmc.databinding.FragmentCekStokDetailBinding
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import dagger.hilt.android.AndroidEntryPoint

/** The stock of the item (argument "item") in each warehouse: quantity, unit and location. */
@AndroidEntryPoint
class CekStokDetailFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCekStokDetailBinding = FragmentCekStokDetailBinding::inflate
) : BaseFragment<FragmentCekStokDetailBinding>() {

    private val viewModel: CekStokDetailViewModel by viewModels()
    private val gudangAdapter = CekStokGudangAdapter()

    @Suppress("DEPRECATION")
    override fun initComponents() {
        // The argument is required, and !! throws without it. The suppression covers
        // getParcelable(String), which is deprecated from API 33.
        val item = requireArguments().getParcelable<Item>("item")!!
        setToolbarTitle(item.name1)
        binding.tvNamaItem.text = item.name1
        binding.rvGudang.adapter = gudangAdapter
        // Every time the components are set up, a new load starts with the item's id.
        viewModel.load(item.id)
    }

    override fun subscribeObservers() {
        collectWhileStarted(viewModel.viewStates()) { stock ->
            binding.progressBar.isVisible = stock == null
            gudangAdapter.submitList(stock)
        }
    }

    override fun subscribeListeners() {
    }
}
