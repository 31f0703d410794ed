/*
 * Shows a point-of-sale list of item groups and a horizontal strip for the active group path, both
 * fed by flows. Tapping a group in the list makes it active in the activity-scoped MainViewModel.
 * Tapping a strip entry opens a popup of sub-groups, and the chosen one becomes active and is
 * appended to the path. The back icon steps back through MainViewModel, while the fragment-scoped
 * PosViewModel supplies the main list. Both adapters are lateinit and are used in
 * subscribeListeners and subscribeObservers, so initComponents must run before them.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos_fnb

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentPosFnbBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.presentation.ui.pos.pos.ItgrpAdapter
import com.galdenix.bee.bpmc.presentation.ui.pos.pos.PosViewModel
import com.galdenix.bee.bpmc.presentation.ui.pos.pos.SubItgrpAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PosFnbFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPosFnbBinding = FragmentPosFnbBinding::inflate,
) : BaseFragment<FragmentPosFnbBinding>() {

    private lateinit var listAdapter: ItgrpAdapter
    private lateinit var subItgrpAdapter: SubItgrpAdapter

    private val viewModel: PosViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun initComponents() {
        // The reset runs before the tapped group is made active, so that group starts from a
        // cleared list.
        listAdapter = ItgrpAdapter {
            mainViewModel.resetItemGroupList()
            mainViewModel.updateActiveItemGroup(it)
        }
        // The clicked item is ignored, so every strip entry opens the same popup of
        // MainViewModel's sub-groups.
        subItgrpAdapter = SubItgrpAdapter { _, view ->
            showPopUpItemGrp(view)
        }

        // rvSubItgrp is nullable in the binding, so a layout without it skips this setup.
        binding.rvSubItgrp?.apply {
            adapter = subItgrpAdapter
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        }
    }

    override fun subscribeListeners() {

        binding.ivBackSubItgrp.setOnClickListener {
            mainViewModel.backToPrevItemGroup()
        }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.activeListItemGroup.collect { listSubItgrp ->
                    val safeListSubItgrp = listSubItgrp?.toMutableList() ?: mutableListOf()
                    with(subItgrpAdapter) {
                        submitListItgrp(safeListSubItgrp, mainViewModel.activeItemGroup.value)
                        notifyDataSetChanged()
                    }
                    binding.clSubItemgrp.isVisible = listSubItgrp?.isNotEmpty() ?: false
                    // The back button is only active when there is a previous group to return to
                    binding.ivBackSubItgrp.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(),
                            when {
                                // For example, a path of two groups gives black, while one or zero
                                // gives gray.
                                safeListSubItgrp.size > 1 -> R.color.black
                                else -> R.color.gray
                            }
                        )
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.itemGroupList.collect { itemGroupList ->
                    viewModel.state.itemGroupList = itemGroupList
                    binding.apply {
                        listAdapter.submitList(itemGroupList)
                    }
                }
            }
        }
    }

    /**
     * This runs in a coroutine because first() suspends until subItemGroupList emits, and if that
     * list is empty no popup is shown.
     */
    private fun showPopUpItemGrp(view: View) = viewLifecycleOwner.lifecycleScope.launch {
        val popupMenu = PopupMenu(requireActivity(), view)
        val subItemGroupList = mainViewModel.subItemGroupList.first()
        if (subItemGroupList.isNotEmpty()) {
            // Each group's id becomes the menu item id, with its index as the order, and id!!
            // throws if any id is null.
            subItemGroupList.forEachIndexed { i, itemGroup ->
                popupMenu.menu.add(1, itemGroup.id!!, i, itemGroup.name)
            }
            popupMenu.setOnMenuItemClickListener { item ->
                val itemGroup = subItemGroupList.first { it.id == item.itemId }
                mainViewModel.updateActiveItemGroup(itemGroup)
                mainViewModel.addItemGroupList(itemGroup)
                return@setOnMenuItemClickListener true
            }
            popupMenu.show()
        }
    }
}
