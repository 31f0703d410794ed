/*
 * Appends a non-null item group to the model's active group list only when no listed group shares
 * its id, so ids stay unique.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import com.galdenix.bee.bpmc.domain.model.ItemGroup

suspend fun addItemGroupList(group: ItemGroup?, model: MainViewModel) {
    if (group != null){
        val idx = model._activeListItemGroup.value.filter {
            it.id == group.id
        }
        if(idx.isEmpty()){
            model._activeListItemGroup.value= model._activeListItemGroup.value.plus(group)
        }
    }
}
