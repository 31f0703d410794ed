/*
 * Converts Channel records among the local ChannelEntity, the domain Channel and the remote
 * ChannelResponse.ChannelModel. Most fields copy across by name, but two flags are set here rather
 * than carried. Every domain value gets isLocalStorage false, and every channel from the network
 * starts with isFavorite false. Timestamps arrive as strings and are parsed on the way into the
 * database.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.ChannelEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.ChannelResponse
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.utils.DateFormatUtils

object ChannelDataMapper : BaseMapper<ChannelEntity, Channel, ChannelResponse.ChannelModel>() {
    /**
     * isLocalStorage is not read from the entity, so every Channel built here reports false.
     */
    override fun fromDbToDomain(model: ChannelEntity): Channel = Channel(
        id = model.id,
        code = model.code,
        name = model.name,
        active = model.active,
        isPos = model.isPos,
        createdBy = model.createdBy,
        createdAt = model.createdAt,
        updatedBy = model.updatedBy,
        updatedAt = model.updatedAt,
        color = model.color,
        priceLvlId = model.priceLvlId,
        isLocalStorage = false,
        isFavorite = model.isFavorite
    )

    /**
     * isLocalStorage is not passed to the entity, so that domain flag is not kept on save.
     */
    override fun fromDomainToDb(model: Channel): ChannelEntity = ChannelEntity(
        id = model.id,
        code = model.code,
        name = model.name,
        active = model.active,
        isPos = model.isPos,
        createdBy = model.createdBy,
        createdAt = model.createdAt,
        updatedBy = model.updatedBy,
        updatedAt = model.updatedAt,
        color = model.color,
        priceLvlId = model.priceLvlId,
        isFavorite = model.isFavorite
    )

    /**
     * isFavorite has no remote source and is fixed to false. Both timestamps use the same pattern
     * as the other mappers in this package.
     */
    override fun fromNetworkToDb(model: ChannelResponse.ChannelModel): ChannelEntity = ChannelEntity(
        id = model.id,
        code = model.code,
        name = model.name,
        active = model.active,
        isPos = model.isPos,
        createdBy = model.createdBy,
        createdAt = DateFormatUtils.formatStringToDate("yyyy-MM-dd HH:mm:ss.SSSSSS", model.createdAt),
        updatedBy = model.updatedBy,
        updatedAt = DateFormatUtils.formatStringToDate("yyyy-MM-dd HH:mm:ss.SSSSSS", model.updatedAt),
        color = model.color,
        priceLvlId = model.priceLvlId,
        isFavorite = false
    )
}
