/*
 * Shows the result of the last stock search held by CekStokViewModel, which is a Resource with a
 * LOADING, SUCCESS or other status. Each button tap starts a new search. A tapped item opens
 * cekStokDetailFragment with the item as the "item" argument.
 */
package com.galdenix.bee.bpmc.presentation.ui.cek_stok

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentCekStokBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.utils.Resource
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import dagger.hilt.android.AndroidEntryPoint

/** Cek Stok: items searched by name, code or barcode with their stock from the server; an item opens its stock per warehouse. */
@AndroidEntryPoint
class CekStokFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCekStokBinding = FragmentCekStokBinding::inflate
) : BaseFragment<FragmentCekStokBinding>() {

    private val viewModel: CekStokViewModel by viewModels()
    private val stokAdapter = CekStokAdapter { item ->
        findNavController().navigate(R.id.cekStokDetailFragment, bundleOf("item" to item))
    }

    override fun initComponents() {
        setToolbarTitle(getString(R.string.cek_stok))
        binding.rvStok.adapter = stokAdapter
    }

    override fun subscribeObservers() {
        collectWhileStarted(viewModel.viewStates()) { result ->
            if (result == null) return@collectWhileStarted
            // The progress bar shows only while the status is LOADING.
            binding.progressBar.isVisible = result.status == Resource.Status.LOADING
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    // A SUCCESS with null data clears the list, and the empty text then shows.
                    stokAdapter.submitList(result.data)
                    binding.tvKosong.isVisible = result.data.isNullOrEmpty()
                }
                // The empty text is hidden while loading, so an "empty" left from the previous
                // search does not stay on screen.
                Resource.Status.LOADING -> binding.tvKosong.isVisible = false
                else -> showSnackbar(result.message ?: getString(R.string.stok_gagal))
            }
        }
    }

    override fun subscribeListeners() {
        // The search starts only on a button tap, not on each keystroke. Each tap cancels the
        // search still running in the view model.
        binding.btnCari.setOnClickListener { viewModel.onCari(binding.etCari.text.toString().trim()) }
    }
}
