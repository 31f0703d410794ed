/*
 * Converts Pmtd records between the database entity, the domain model and the network response
 * model. Each of the three conversions copies the same sixteen fields by name, with no parsing,
 * defaults or renaming. The three classes must therefore keep matching field names and types for
 * this to compile. A field added to one class needs a line in every conversion that touches it, or
 * its value will not carry across.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.PmtdEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.PmtdResponse
import com.galdenix.bee.bpmc.domain.model.Pmtd

object PmtdDataMapper: BaseMapper<PmtdEntity, Pmtd, PmtdResponse.PmtdModel>() {

    override fun fromDbToDomain(model: PmtdEntity): Pmtd =
        Pmtd(
            id = model.id,
            idx = model.idx,
            code = model.code,
            name = model.name,
            cashId = model.cashId,
            mdrExp = model.mdrExp,
            mdrAcc = model.mdrAcc,
            surExp = model.surExp,
            surAcc = model.surAcc,
            branchId = model.branchId,
            settleDays = model.settleDays,
            cashName = model.cashName,
            branchName = model.branchName,
            ccType = model.ccType,
            edcSurcType = model.edcSurcType,
            active = model.active,
        )

    /**
     * Mirrors fromDbToDomain, so a domain Pmtd written back to the database keeps every field it
     * was read with.
     */
    override fun fromDomainToDb(model: Pmtd): PmtdEntity =
        PmtdEntity(
            id = model.id,
            idx = model.idx,
            code = model.code,
            name = model.name,
            cashId = model.cashId,
            mdrExp = model.mdrExp,
            mdrAcc = model.mdrAcc,
            surExp = model.surExp,
            surAcc = model.surAcc,
            branchId = model.branchId,
            settleDays = model.settleDays,
            cashName = model.cashName,
            branchName = model.branchName,
            ccType = model.ccType,
            edcSurcType = model.edcSurcType,
            active = model.active,
        )

    /**
     * Response fields already share the entity's names, so network rows are stored exactly as
     * sent, including active.
     */
    override fun fromNetworkToDb(model: PmtdResponse.PmtdModel): PmtdEntity =
        PmtdEntity(
            id = model.id,
            idx = model.idx,
            code = model.code,
            name = model.name,
            cashId = model.cashId,
            mdrExp = model.mdrExp,
            mdrAcc = model.mdrAcc,
            surExp = model.surExp,
            surAcc = model.surAcc,
            branchId = model.branchId,
            settleDays = model.settleDays,
            cashName = model.cashName,
            branchName = model.branchName,
            ccType = model.ccType,
            edcSurcType = model.edcSurcType,
            active = model.active,
        )
}
