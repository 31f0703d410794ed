/*
 * Converts add-on detail records between the local entity, the domain model and the remote
 * response. The database and domain conversions copy the same six values across. All arguments are
 * passed by position, so reordering constructor parameters of the same type in either class would
 * silently swap fields.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.AddOnDEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.AddOnDResponse
import com.galdenix.bee.bpmc.domain.model.AddOnD

object AddOnDDataMapper : BaseMapper<AddOnDEntity, AddOnD, AddOnDResponse.AddOnDModel>() {
    override fun fromDbToDomain(model: AddOnDEntity) = AddOnD(
        model.id,
        model.addOnId,
        model.selectionId,
        model.idx,
        model.upIdx,
        model.isSkip
    )

    override fun fromDomainToDb(model: AddOnD) =
        AddOnDEntity(
            model.id,
            model.addOnId,
            model.selectionId,
            model.idx,
            model.upIdx,
            model.isSkip
        )

    /**
     * A network record is turned only into an entity, with id left null. The remote selectaddonId
     * goes into the selectionId slot.
     */
    override fun fromNetworkToDb(model: AddOnDResponse.AddOnDModel) =
        AddOnDEntity(
            null,
            model.addOnId,
            model.selectaddonId,
            model.idx,
            model.addOnId,
            model.isSkip
        )
}
