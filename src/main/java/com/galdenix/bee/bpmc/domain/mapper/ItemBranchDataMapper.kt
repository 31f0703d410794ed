/*
 * Copies item-branch links, each an id, branchId and itemId, among the stored ItemBranchEntity,
 * the domain ItemBranch and the remote ItemBranchModel. No direction converts or renames anything.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.ItemBranchEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemBranchResponse
import com.galdenix.bee.bpmc.domain.model.ItemBranch

object ItemBranchDataMapper :
    BaseMapper<ItemBranchEntity, ItemBranch, ItemBranchResponse.ItemBranchModel>() {

    override fun fromDbToDomain(model: ItemBranchEntity): ItemBranch {
        return ItemBranch(
            id = model.id,
            branchId = model.branchId,
            itemId = model.itemId
        )
    }

    override fun fromDomainToDb(model: ItemBranch): ItemBranchEntity {
        return ItemBranchEntity(
            id = model.id,
            branchId = model.branchId,
            itemId = model.itemId
        )
    }

    /**
     * The remote model's properties share the entity's names and are copied as received. A row
     * from the network therefore equals one built from a domain ItemBranch holding the same three
     * values.
     */
    override fun fromNetworkToDb(model: ItemBranchResponse.ItemBranchModel): ItemBranchEntity {
        return ItemBranchEntity(
            id = model.id,
            branchId = model.branchId,
            itemId = model.itemId
        )
    }
}
