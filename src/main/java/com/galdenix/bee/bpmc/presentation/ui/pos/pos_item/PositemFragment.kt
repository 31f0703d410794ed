/*
 * Shows the active group's items in a two-column grid, fed by the activity's MainViewModel: the
 * paged items, the sale's lines and the POS settings each flow into PosItemAdapter. A tap adds the
 * item in its sale unit, or opens addOnFragment for an item with variants or add-ons. The minus
 * takes one off through MainViewModel, or opens detailAddOnDialogBuilder for those items. When
 * resumed with a group argument it resets the group list and makes that group active.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos_item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentPosItemBinding
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.model.ItemWithUnit
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The items of the active group (MainViewModel.itemList); a tap adds the item to the sale in its
 * sale unit, one with variants or add-ons is chosen first (AddOnFragment) and taken off in its lines
 * (DetailAddOnDialogBuilder). As a tab it opens its group ([ARG_ITGRP]) whenever it is the tab shown,
 * its path starting again from that group.
 */
@AndroidEntryPoint
class PositemFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPosItemBinding = FragmentPosItemBinding::inflate
) : BaseFragment<FragmentPosItemBinding>() {

    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var itemAdapter: PosItemAdapter

    override fun initComponents() {
        // The sale unit is looked up in the item's unitList; with no match the unit is null.
        itemAdapter = PosItemAdapter(
            onItemClick = { item ->
                if (item.isVariant || item.isHaveAddOn) findNavController().navigate(R.id.addOnFragment, bundleOf("item" to item, "bp" to mainViewModel.activeBp.value))
                else mainViewModel.onAddDetail(ItemWithUnit(item, item.unitList.firstOrNull { it.id == item.saleUnit }))
            },
            onMinusClick = { item ->
                if (item.isVariant || item.isHaveAddOn) findNavController().navigate(R.id.detailAddOnDialogBuilder, bundleOf("item" to item))
                else mainViewModel.onMinusClick(item)
            }
        )
        binding.rvList.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = itemAdapter
        }
        itemAdapter.addLoadStateListener { state ->
            binding.progressBar.isVisible = state.refresh is LoadState.Loading
            // The empty notice shows only after a finished refresh with no rows, so it does not
            // appear while the first page loads.
            binding.groupEmpty.isVisible = state.refresh is LoadState.NotLoading && itemAdapter.itemCount == 0
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // submitData suspends while this PagingData is in use, so it gets its own launch
                // to keep the other two collectors running.
                launch { mainViewModel.itemList.collect { itemAdapter.submitData(it) } }
                // Null states are skipped, so quantities keep their last values.
                launch { mainViewModel.viewStates().collect { state -> state?.let { itemAdapter.submitSaledList(it.saledList) } } }
                launch { mainViewModel.posPreferences.collect { itemAdapter.submitPosPreferences(it) } }
            }
        }
    }

    override fun subscribeListeners() {
    }

    override fun onResume() {
        super.onResume()
        // ViewPager2 resumes only the tab shown, so this runs each time a tab becomes current.
        // Only tabs made by ItgrpTabFragmentAdapter carry a group; without one the active group
        // stays as it is. The group list is reset before the group is made active.
        arguments?.getParcelable<ItemGroup>(ARG_ITGRP)?.let {
            mainViewModel.resetItemGroupList()
            mainViewModel.updateActiveItemGroup(it)
        }
    }

    companion object {
        const val ARG_ITGRP = "itgrp"
    }
}
