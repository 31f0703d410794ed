/*
 * Converts currencies between the database row, the domain Crc and the server model by passing the
 * same five values, id, code, name, symbol and isDef.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.CrcEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.CrcResponse
import com.galdenix.bee.bpmc.domain.model.Crc

object CrcDataMapper : BaseMapper<CrcEntity, Crc, CrcResponse.CrcModel>() {
    /**
     * Arguments are positional, so their order must match each constructor's parameter order.
     */
    override fun fromDbToDomain(model: CrcEntity): Crc =
        Crc(model.id, model.code, model.name, model.symbol, model.isDef)

    override fun fromDomainToDb(model: Crc): CrcEntity =
        CrcEntity(model.id, model.code, model.name, model.symbol, model.isDef)

    override fun fromNetworkToDb(model: CrcResponse.CrcModel): CrcEntity =
        CrcEntity(model.id, model.code, model.name, model.symbol, model.isDef)
}
