/*
 * Converts City records among the local CityEntity, the domain City and the remote CityModel,
 * copying code, name and updatedAt between database and domain.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.CityEntity
import com.galdenix.bee.bpmc.data.data_source.remote.model.CityModel
import com.galdenix.bee.bpmc.domain.model.City
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import java.util.Date

object CityDataMapper : BaseMapper<CityEntity, City, CityModel>() {
    override fun fromDbToDomain(model: CityEntity): City = City(
        code = model.code,
        name = model.name,
        updatedAt = model.updatedAt
    )

    override fun fromDomainToDb(model: City): CityEntity = CityEntity(
        code = model.code,
        name = model.name,
        updatedAt = model.updatedAt
    )

    /**
     * isNotBlank also treats a string of only whitespace as blank. Such a value takes the current
     * time rather than reaching the parser, so the row looks freshly updated at the moment of
     * mapping.
     */
    override fun fromNetworkToDb(model: CityModel): CityEntity = CityEntity(
        code = model.code,
        name = model.name,
        // a blank timestamp falls back to the current time
        updatedAt = if (model.updatedAt.isNotBlank())
            DateFormatUtils.formatStringToDate("yyyy-MM-dd HH:mm:ss.SSSSSS", model.updatedAt)
        else
            Date()
    )
}
