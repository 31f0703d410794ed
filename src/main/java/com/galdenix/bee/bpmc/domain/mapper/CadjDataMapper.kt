/*
 * Converts Cadj records between the local CadjEntity and the domain Cadj. Both directions copy the
 * same thirteen fields by name, including the isUploaded flag and the cashAId, operatorId and
 * cashierId links, so converting one way and back gives the same values.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.CadjEntity
import com.galdenix.bee.bpmc.domain.model.Cadj

/**
 * No remote shape is tied to this mapper. A field added to CadjEntity and Cadj has to be listed in
 * both copy functions.
 */
object CadjDataMapper : BaseMapper<CadjEntity, Cadj, Any>() {
    override fun fromDbToDomain(model: CadjEntity): Cadj = Cadj(
        id = model.id,
        trxDate = model.trxDate,
        amount = model.amount,
        note = model.note,
        status = model.status,
        refType = model.refType,
        autoGen = model.autoGen,
        cashAId = model.cashAId,
        operatorId = model.operatorId,
        cashierId = model.cashierId,
        isUploaded = model.isUploaded,
        kodeCadj = model.kodeCadj,
        refNo = model.refNo
    )

    override fun fromDomainToDb(model: Cadj): CadjEntity = CadjEntity(
        id = model.id,
        trxDate = model.trxDate,
        amount = model.amount,
        note = model.note,
        status = model.status,
        refType = model.refType,
        autoGen = model.autoGen,
        cashAId = model.cashAId,
        operatorId = model.operatorId,
        cashierId = model.cashierId,
        isUploaded = model.isUploaded,
        kodeCadj = model.kodeCadj,
        refNo = model.refNo
    )

    override fun fromNetworkToDb(model: Any): CadjEntity {
        TODO("Not yet implemented")
    }
}
