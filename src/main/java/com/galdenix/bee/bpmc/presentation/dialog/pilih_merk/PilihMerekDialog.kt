/*
 * Brand picker on a plain ListView. Every list from PilihMerekViewModel replaces the adapter and
 * rebinds both row handlers to that same list. A tap goes to onPilih, a long press to onEdit and
 * Tambah to onTambah, each through close.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pilih_merk

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galdenix.bee.bpmc.databinding.DialogPilihMerekBinding
import com.galdenix.bee.bpmc.domain.model.Brand
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The brands: a tap chooses one, a long press edits it; or a new brand is added. */
@AndroidEntryPoint
class PilihMerekDialog(
    private val onPilih: (Brand) -> Unit = {},
    private val onEdit: (Brand) -> Unit = {},
    private val onTambah: () -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPilihMerekBinding = DialogPilihMerekBinding::inflate
) : BaseFragment<DialogPilihMerekBinding>() {
    private val viewModel: PilihMerekViewModel by viewModels()

    override fun initComponents() {
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.brandList.collect { brands ->
                    binding.lvMerek.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, brands.map { it.brandName })
                    // The handlers capture this emission's brands, so a row index maps to the
                    // brand it shows: row 2 gives brands[2].
                    binding.lvMerek.setOnItemClickListener { _, _, i, _ -> close { onPilih(brands[i]) } }
                    // Returning true consumes the long press, so it is not also taken as a tap.
                    binding.lvMerek.setOnItemLongClickListener { _, _, i, _ -> close { onEdit(brands[i]) }; true }
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.btnTambah.setOnClickListener { close(onTambah) }
    }

    // Dismisses before the callback, so the callback may open the next screen while this one
    // closes.
    private fun close(then: () -> Unit) {
        dismiss()
        then()
    }
}
