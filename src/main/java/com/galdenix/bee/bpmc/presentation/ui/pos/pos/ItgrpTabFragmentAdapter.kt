package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.presentation.ui.pos.pos_item.PositemFragment

/** One PositemFragment tab per item group, in list order; the group goes in its arguments ("itgrp"). */
class ItgrpTabFragmentAdapter(
    fragment: Fragment,
    private val itemGroupList: List<ItemGroup>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = itemGroupList.size

    override fun createFragment(position: Int): Fragment =
        PositemFragment().apply { arguments = bundleOf(PositemFragment.ARG_ITGRP to itemGroupList[position]) }
}
