/*
 * Converts business-partner account records between the local entity, the domain model and the
 * remote model. Each conversion builds its result with named arguments, so field order in the
 * constructors does not matter. The database and domain conversions copy all six values one to
 * one.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.BpAccEntity
import com.galdenix.bee.bpmc.data.data_source.remote.model.BpAccModel
import com.galdenix.bee.bpmc.domain.model.BpAcc

object BpAccDataMapper : BaseMapper<BpAccEntity, BpAcc, BpAccModel>() {
    override fun fromDbToDomain(model: BpAccEntity): BpAcc {
        return BpAcc(
            id = model.id,
            bpId = model.bpId,
            crcId = model.crcId,
            purcTermType = model.purcTermType,
            saleTermType = model.saleTermType,
            isDefault = model.isDefault
        )
    }

    override fun fromDomainToDb(model: BpAcc): BpAccEntity {

        return BpAccEntity(
            id = model.id,
            bpId = model.bpId,
            crcId = model.crcId,
            purcTermType = model.purcTermType,
            saleTermType = model.saleTermType,
            isDefault = model.isDefault
        )
    }

    /**
     * The network record carries no id, so the entity's id is left null. The snake_case remote
     * fields bp_id, crc_id and isdefault are renamed to the camelCase entity fields.
     */
    override fun fromNetworkToDb(model: BpAccModel): BpAccEntity {
        return BpAccEntity(
            id = null,
            bpId = model.bp_id,
            crcId = model.crc_id,
            purcTermType = model.purcTermType,
            saleTermType = model.saleTermType,
            isDefault = model.isdefault
        )
    }
}
