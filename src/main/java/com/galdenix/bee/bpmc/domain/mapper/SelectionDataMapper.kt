/*
 * Maps a selection definition, made up of code, name, note and the active, multi-select and
 * multi-quantity flags, across three forms. The network response model is turned into a database
 * entity, and the entity converts to and from the domain model. All three directions copy the same
 * seven fields unchanged. This mapper has no direct network-to-domain path, so server data reaches
 * the domain by way of the entity.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.SelectionEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.SelectionResponse
import com.galdenix.bee.bpmc.domain.model.Selection

object SelectionDataMapper: BaseMapper<SelectionEntity, Selection, SelectionResponse.SelectionModel>() {
    override fun fromDbToDomain(model: SelectionEntity): Selection {
        return Selection(
            id = model.id,
            code = model.code,
            name = model.name,
            note = model.note,
            isActive = model.isActive,
            isMultiSelect = model.isMultiSelect,
            isMultiQty = model.isMultiQty,

        )
    }

    override fun fromDomainToDb(model: Selection): SelectionEntity {
        return SelectionEntity(
            id = model.id,
            code = model.code,
            name = model.name,
            note = model.note,
            isActive = model.isActive,
            isMultiSelect = model.isMultiSelect,
            isMultiQty = model.isMultiQty
        )
    }

    /**
     * The flags are copied as received with no defaulting here, so whatever the response carries
     * is what gets stored.
     */
    override fun fromNetworkToDb(model: SelectionResponse.SelectionModel): SelectionEntity {
        return SelectionEntity(
            id = model.id,
            code = model.code,
            name = model.name,
            note = model.note,
            isActive = model.isActive,
            isMultiSelect = model.isMultiSelect,
            isMultiQty = model.isMultiQty
        )
    }

}
