/*
 * Mutable holder for the item-group list the fragment most recently received.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import com.galdenix.bee.bpmc.domain.model.ItemGroup

data class PosState(
    var itemGroupList: List<ItemGroup> = ArrayList()
)
