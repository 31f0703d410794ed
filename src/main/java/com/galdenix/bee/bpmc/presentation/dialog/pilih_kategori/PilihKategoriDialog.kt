/*
 * Category picker. Each group list from PilihKategoriViewModel goes into the radio adapter, and
 * once it is applied the [selected] group is checked again. Every action dismisses first and then
 * calls its callback: Pilih with the checked group, Tambah, or a row's pencil through the
 * adapter's listener.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pilih_kategori

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galdenix.bee.bpmc.databinding.DialogPilihKategoriBinding
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The categories as radio buttons, [selected] checked: choose one, edit one (its pencil) or add a new one. */
@AndroidEntryPoint
class PilihKategoriDialog(
    private val selected: ItemGroup? = null,
    private val onPilih: (ItemGroup) -> Unit = {},
    private val onEdit: (ItemGroup) -> Unit = {},
    private val onTambah: () -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPilihKategoriBinding = DialogPilihKategoriBinding::inflate
) : BaseFragment<DialogPilihKategoriBinding>(), RbPilihKategoriAdapter.EditKategoriAdapterI {
    private val viewModel: PilihKategoriViewModel by viewModels()
    // Built with the fragment, before any view exists, and reports back through onClick.
    private val adapter = RbPilihKategoriAdapter(mListener = this)

    override fun initComponents() {
        binding.rvKategori.adapter = adapter
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The commit callback of submitList runs after the new rows are in, so setSelected
                // sees them; each new list brings the check back to [selected].
                viewModel.grpList.collect { adapter.submitList(it) { adapter.setSelected(selected) } }
            }
        }
    }

    override fun subscribeListeners() {
        binding.btnPilih.setOnClickListener {
            dismiss()
            // With no group checked, this only closes the dialog.
            adapter.getSelectedPosition()?.let(onPilih)
        }
        binding.btnTambah.setOnClickListener {
            dismiss()
            onTambah()
        }
    }

    override fun onClick(itemGrp: ItemGroup) {
        dismiss()
        onEdit(itemGrp)
    }
}
