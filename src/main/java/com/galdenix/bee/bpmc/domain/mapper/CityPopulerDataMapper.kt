/*
 * Converts CityPopuler records between the local CityPopulerEntity and the domain CityPopuler,
 * copying id and the city name both ways.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.CityPopulerEntity
import com.galdenix.bee.bpmc.domain.model.CityPopuler

object CityPopulerDataMapper : BaseMapper<CityPopulerEntity, CityPopuler, Any>() {
    /**
     * The entity field name_city and the domain field nama_city are spelled differently, and both
     * functions pair them by hand.
     */
    override fun fromDbToDomain(model: CityPopulerEntity): CityPopuler = CityPopuler(
        id = model.id,
        nama_city = model.name_city
    )

    override fun fromDomainToDb(model: CityPopuler): CityPopulerEntity = CityPopulerEntity(
        id = model.id,
        name_city = model.nama_city
    )

    override fun fromNetworkToDb(model: Any): CityPopulerEntity {
        TODO("Not yet implemented")
    }
}
