/*
 * Converts add-on headers between the local entity, the domain model and the remote response. The
 * database and domain conversions pass arguments by position and copy createdAt unchanged. Only
 * the network conversion changes a value: it parses the createdAt text into a date.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.AddOnEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.AddOnResponse
import com.galdenix.bee.bpmc.domain.model.AddOn
import com.galdenix.bee.bpmc.utils.DateFormatUtils

object AddOnDataMapper : BaseMapper<AddOnEntity, AddOn, AddOnResponse.AddOnModel>() {
    override fun fromDbToDomain(model: AddOnEntity) = AddOn(
        model.id,
        model.code,
        model.name,
        model.isActive,
        model.createdAt
    )

    override fun fromDomainToDb(model: AddOn) = AddOnEntity(
        model.id,
        model.code,
        model.name,
        model.isActive,
        model.createdAt,
    )

    /**
     * The network conversion keeps the server id and uses named arguments. createdAt must match
     * the pattern with a six-digit fraction of a second, such as "… 10:15:30.123456".
     */
    override fun fromNetworkToDb(model: AddOnResponse.AddOnModel) = AddOnEntity(
        id = model.id,
        code = model.code,
        name = model.name,
        isActive = model.isActive,
        createdAt = DateFormatUtils.formatStringToDate("yyyy-MM-dd HH:mm:ss.SSSSSS", model.createdAt)
    )
}
