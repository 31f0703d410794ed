/*
 * Lists only the top-level categories (those with no upId) from viewModel.itemGroupList and hands
 * the tapped one to onPilih after closing. The list and its click handler are rebuilt together on
 * every emission while the view is at least started, so a tap always indexes the list that is on
 * screen.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galdenix.bee.bpmc.databinding.DialogGroupListBinding
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The top-level categories, to choose the one a sub-category goes under. */
@AndroidEntryPoint
class GroupListDialog(
    private val onPilih: (ItemGroup) -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogGroupListBinding = DialogGroupListBinding::inflate
) : BaseFragment<DialogGroupListBinding>() {
    private val viewModel: GroupListViewModel by viewModels()

    override fun initComponents() {
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Adapter and listener are replaced as a pair, so `groups[i]` matches the tapped
                // row. For example, [A (upId null), B (upId 5), C (upId null)] shows A and C, and
                // tapping row 1 gives C.
                viewModel.itemGroupList.collect { list ->
                    val groups = list.filter { it.upId == null }
                    binding.lvGroup.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, groups.map { it.name })
                    binding.lvGroup.setOnItemClickListener { _, _, i, _ ->
                        dismiss()
                        onPilih(groups[i])
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
    }
}
