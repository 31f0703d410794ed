/*
 * Converts Posses records between the database entity and the domain model. These records hold
 * times, balances, cash totals, shift, user and cashier ids and an upload flag. Both directions
 * copy the same eighteen fields by name, so a record read from the database and written back keeps
 * every total unchanged. The network type parameter is Any.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.PossesEntity
import com.galdenix.bee.bpmc.domain.model.Posses

object PossesDataMapper:
    BaseMapper<PossesEntity, Posses, Any>(){

    /**
     * Reads totalActualCash and totalDiffCash straight from the entity; nothing here recomputes
     * them from endCash or the in and out totals.
     */
    override fun fromDbToDomain(model: PossesEntity): Posses =
        Posses(
            possesId = model.possesId ,
            trxDate = model.trxDate ,
            startTime = model.startTime ,
            endTime = model.endTime ,
            startBal = model.startBal ,
            endBal = model.endBal,
            total = model.total ,
            credit = model.credit ,
            shift = model.shift ,
            userId = model.userId ,
            cashierId = model.cashierId ,
            trxNo = model.trxNo ,
            totIn = model.totIn,
            totOut = model.totOut ,
            endCash = model.endCash ,
            totalActualCash = model.totalActualCash ,
            totalDiffCash = model.totalDiffCash ,
            isUploaded = model.isUploaded
        )

    /**
     * Carries isUploaded through unchanged, and this mapper never sets or clears it.
     */
    override fun fromDomainToDb(model: Posses): PossesEntity =
        PossesEntity(
            possesId = model.possesId,
            trxDate = model.trxDate ,
            startTime = model.startTime ,
            endTime = model.endTime ,
            startBal = model.startBal ,
            endBal = model.endBal ,
            total = model.total ,
            credit = model.credit,
            shift = model.shift ,
            userId = model.userId ,
            cashierId = model.cashierId ,
            trxNo = model.trxNo ,
            totIn = model.totIn ,
            totOut = model.totOut ,
            endCash = model.endCash ,
            totalActualCash = model.totalActualCash ,
            totalDiffCash = model.totalDiffCash ,
            isUploaded = model.isUploaded
        )

    override fun fromNetworkToDb(model: Any): PossesEntity {
        TODO("Not yet implemented")
    }


}
