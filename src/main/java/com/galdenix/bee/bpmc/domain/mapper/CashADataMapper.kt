/*
 * Converts CashA records between the local CashAEntity and the domain CashA by copying twelve
 * fields by name in each direction, so each function undoes the other. The inOut, refType, refId
 * and isVoid values pass through as stored, with no translation at this layer.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.CashAEntity
import com.galdenix.bee.bpmc.domain.model.CashA

/**
 * Any as the third type argument means no remote model is bound here.
 */
object CashADataMapper : BaseMapper<CashAEntity, CashA, Any>() {
    override fun fromDbToDomain(model: CashAEntity): CashA = CashA(
        id = model.id,
        trxDate = model.trxDate,
        amount = model.amount,
        note = model.note,
        inOut = model.inOut,
        refType = model.refType,
        refId = model.refId,
        autoGen = model.autoGen,
        cashId = model.cashId,
        userId = model.userId,
        cashierId = model.cashierId,
        isVoid = model.isVoid
    )

    override fun fromDomainToDb(model: CashA): CashAEntity = CashAEntity(
        id = model.id,
        trxDate = model.trxDate,
        amount = model.amount,
        note = model.note,
        inOut = model.inOut,
        refType = model.refType,
        refId = model.refId,
        autoGen = model.autoGen,
        cashId = model.cashId,
        userId = model.userId,
        cashierId = model.cashierId,
        isVoid = model.isVoid
    )

    override fun fromNetworkToDb(model: Any): CashAEntity {
        TODO("Not yet implemented")
    }
}
