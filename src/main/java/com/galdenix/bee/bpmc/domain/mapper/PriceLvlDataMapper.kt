/*
 * Converts price levels between the database entity, the domain model and the network response
 * model. All three conversions copy id, name and code straight across, and updatedAt is copied as
 * is between database and domain.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.PriceLvlEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.PriceLvlResponse
import com.galdenix.bee.bpmc.domain.model.PriceLvl
import com.galdenix.bee.bpmc.utils.DateFormatUtils

object PriceLvlDataMapper :  BaseMapper<PriceLvlEntity, PriceLvl, PriceLvlResponse.PriceLvlModel>(){

    override fun fromDbToDomain(model: PriceLvlEntity): PriceLvl =
        PriceLvl(
            id = model.id ,
            name = model.name ,
            code = model.code ,
            updatedAt = model.updatedAt,
        )

    override fun fromDomainToDb(model: PriceLvl): PriceLvlEntity =
        PriceLvlEntity(
            id = model.id ,
            name = model.name ,
            code = model.code,
            updatedAt = model.updatedAt,
        )

    /**
     * Only updatedAt arrives as text. It is parsed with a date-time pattern that has a six-digit
     * fraction, and the parsed result itself is stored.
     */
    override fun fromNetworkToDb(model: PriceLvlResponse.PriceLvlModel): PriceLvlEntity =
        PriceLvlEntity(
            id = model.id ,
            name = model.name ,
            code = model.code ,
            updatedAt = DateFormatUtils.formatStringToDate("yyyy-MM-dd HH:mm:ss.SSSSSS", model.updatedAt),
        )
}
