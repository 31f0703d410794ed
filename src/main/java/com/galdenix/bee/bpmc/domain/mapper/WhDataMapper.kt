/*
 * Maps warehouses between WhEntity, the domain Wh and the network WhModel. The same four fields,
 * id, code, name and active, are copied unchanged by each of the three conversions.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.WhEntity
import com.galdenix.bee.bpmc.data.data_source.remote.model.WhModel
import com.galdenix.bee.bpmc.domain.model.Wh

object WhDataMapper : BaseMapper<WhEntity, Wh, WhModel>() {

    override fun fromDbToDomain(model: WhEntity) = Wh(
        id = model.id,
        code = model.code,
        name = model.name,
        active = model.active
    )

    override fun fromDomainToDb(model: Wh) = WhEntity(
        id = model.id,
        code = model.code,
        name = model.name,
        active = model.active
    )

    /**
     * Unlike the Tax and UsrSet mappers, this keeps the network id instead of nulling it.
     */
    override fun fromNetworkToDb(model: WhModel) = WhEntity(
        id = model.id,
        code = model.code,
        name = model.name,
        active = model.active
    )
}
