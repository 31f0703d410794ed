/*
 * Refreshes the sub item group list whenever the active item groups change, passing the current
 * active item group to the adapter. The panel shows only for a non-empty list in FnB mode.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import android.content.Context
import android.content.res.ColorStateList

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.presentation.ui.pos.PosModeState

import kotlinx.coroutines.flow.FlowCollector

internal class SubItemGroupListCollector(
    private val fragment: PosFragment
) : FlowCollector<List<ItemGroup>> {

    override suspend fun emit(value: List<ItemGroup>) {
        // Copies into a new mutable list, so the adapter never holds the emitted list.
        val itemGroups = if (value.isNotEmpty()) value.toMutableList() else mutableListOf()
        fragment.subItgrpAdapter.submitListItgrp(
            itemGroups, fragment.mainViewModel.activeItemGroup.value
        )
        fragment.subItgrpAdapter.notifyDataSetChanged()
        fragment.binding.clSubItemgrp?.isVisible = itemGroups.isNotEmpty() &&
                fragment.mainViewModel.posModeState.value == PosModeState.FnBState
        fragment.binding.ivBackSubItgrp?.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                (fragment.requireActivity() as Context),
                if (itemGroups.size > 1) R.color.black else R.color.gray
            )
        )
    }
}
