/*
 * Form for a brand name, where the argument is the existing brand's name and null means a new
 * brand. Saving sends both the new name and the original one to the view model. On Saved, the
 * brand id is stored as the product draft's brand, and a new TambahProdukFragment opens with the
 * previous entry's product carrying that brand id.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.merek

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentTambahEditMerkBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.TambahProdukFragmentArgs
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** A new brand, or the one named in the arguments renamed; back on the product as TambahKategoriFragment does. */
@AndroidEntryPoint
class TambahMerekFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTambahEditMerkBinding = FragmentTambahEditMerkBinding::inflate
) : BaseFragment<FragmentTambahEditMerkBinding>() {
    private val viewModel: TambahUbahMerekViewModel by viewModels()
    /**
     * A brand name, not an id; the view model resolves it to a brand when saving.
     */
    private val itemBrand by lazy { TambahMerekFragmentArgs.fromBundle(requireArguments()).itemBrand }

    override fun initComponents() {
        binding.textView1.setText(if (itemBrand == null) R.string.tambah_merek else R.string.ubah_merek)
        // A null name leaves the field empty.
        binding.etMerekPrd.setText(itemBrand)
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect {
                    if (it is TambahUbahMerekViewModel.UIEvent.Saved) {
                        // Stored as the draft brand, which TambahProdukViewModel.load prefers over
                        // the product's brandId.
                        BeePreferenceManager.saveToPreferences(requireContext(), getString(R.string.pref_add_merk_prd), it.brand.id.toString())
                        // Null for a new product, in which case the product screen opens with no
                        // argument product.
                        val produk = findNavController().previousBackStackEntry?.arguments
                            ?.let { args -> TambahProdukFragmentArgs.fromBundle(args).itemDummy }
                        findNavController().navigate(
                            TambahMerekFragmentDirections.actionTambahMerekFragmentToTambahProdukFragment(produk?.copy(brandId = it.brand.id))
                        )
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.btnSimpan.setOnClickListener {
            val nama = binding.etMerekPrd.text.toString().trim()
            // A name that is blank after trimming is refused.
            if (nama.isEmpty()) return@setOnClickListener showSnackbar(getString(R.string.lengkapi_data))
            viewModel.onSimpan(nama, itemBrand)
        }
    }
}
