package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The list is stored in every orientation, but tabs are built only in portrait.
 */
fun PosFragment.applyItemGroups(list: List<ItemGroup>) {
    viewModel.state.itemGroupList = list
    if(mainViewModel.orientation.value == "Portrait") {
        tabAdapter = ItgrpTabFragmentAdapter(this, list)
        binding.viewPager!!.adapter = tabAdapter
        // Tab titles follow list order, matching the adapter's page positions.
        TabLayoutMediator(
            binding.tabLayout!!, binding.viewPager!!
        )
        { tab, position -> tab.text = list[position].name}.attach()
    }
}
