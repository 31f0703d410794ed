/*
 * Form to add a category, or to edit the one in the arguments, optionally as a sub-category under
 * a top-level category picked from GroupListDialog. The parent field is prefilled from the view
 * model's lookup of the edited category's upId. On Saved, the new id is stored as the product
 * draft's category. A new TambahProdukFragment then opens with the product read from the previous
 * back-stack entry's arguments, now carrying that group id.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.kategori

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentTambahKategoriBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.GroupListDialog
import com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.TambahProdukFragmentArgs
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * A new category, or the one in the arguments edited. Back on the product, the product takes the saved
 * category (as its draft's), keeping the brand chosen.
 */
@AndroidEntryPoint
class TambahKategoriFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTambahKategoriBinding = FragmentTambahKategoriBinding::inflate
) : BaseFragment<FragmentTambahKategoriBinding>() {
    private val viewModel: TambahUbahKategoriViewModel by viewModels()
    /**
     * Null when a category is being added, and that null decides the title and whether the save is
     * an edit.
     */
    private val itemGrp by lazy { TambahKategoriFragmentArgs.fromBundle(requireArguments()).itemGrp }

    override fun initComponents() {
        binding.textView1.setText(if (itemGrp == null) R.string.tambah_kategori else R.string.ubah_kategori)
        binding.etNamaPrd.setText(itemGrp?.name)
        // The checkbox and the parent section start from whether the edited category already has a
        // parent.
        binding.cbSubKategori.isChecked = itemGrp?.upId != null
        binding.lLKategori.isVisible = binding.cbSubKategori.isChecked
        viewModel.load(itemGrp)
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Fills the field only while it is empty, so a parent picked here is not
                // overwritten when the state flow re-emits on a restart.
                launch { viewModel.parent.collect { p -> if (p != null && binding.actSubKategori.text.isNullOrEmpty()) binding.actSubKategori.setText(p.name) } }
                viewModel.event.collect {
                    if (it is TambahUbahKategoriViewModel.UIEvent.Saved) {
                        // Stored as the draft category, which TambahProdukViewModel.load prefers
                        // over the product's own group id.
                        BeePreferenceManager.saveToPreferences(requireContext(), getString(R.string.pref_add_kategori_prd), it.itemGroup.id.toString())
                        // Reads the screen below this one as the product form's arguments. For a
                        // new product the argument is null, so null is passed on.
                        val produk = findNavController().previousBackStackEntry?.arguments
                            ?.let { args -> TambahProdukFragmentArgs.fromBundle(args).itemDummy }
                        // Navigates forward to a fresh product screen instead of popping back, so
                        // a new view model loads the category just saved.
                        findNavController().navigate(
                            TambahKategoriFragmentDirections.actionTambahKategoriFragmentToTambahProdukFragment(
                                produk?.copy(itemGroupId = it.itemGroup.id)
                            )
                        )
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.cbSubKategori.setOnCheckedChangeListener { _, checked -> binding.lLKategori.isVisible = checked }
        binding.actSubKategori.setOnClickListener {
            // Only the picked parent's name goes into the field, and that name is what gets saved.
            GroupListDialog(onPilih = { binding.actSubKategori.setText(it.name) }).show(childFragmentManager, null)
        }
        binding.btnSimpan.setOnClickListener {
            val nama = binding.etNamaPrd.text.toString().trim()
            val parent = binding.actSubKategori.text.toString()
            // The parent is required only when the sub-category box is checked; the name is always
            // required.
            if (nama.isEmpty() || (binding.cbSubKategori.isChecked && parent.isEmpty()))
                return@setOnClickListener showSnackbar(getString(R.string.lengkapi_data))
            viewModel.onSimpan(nama, parent, binding.cbSubKategori.isChecked, itemGrp)
        }
    }
}
