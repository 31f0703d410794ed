/*
 * Copies SaleCrcv data between its stored entity and its domain model in both directions, and both
 * directions pass the same eighteen fields in the same order.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.SaleCrcvEntity
import com.galdenix.bee.bpmc.domain.model.SaleCrcv

object SaleCrcvDataMapper: BaseMapper<SaleCrcvEntity, SaleCrcv, Any>() {
    override fun fromDbToDomain(model: SaleCrcvEntity): SaleCrcv {
        return model.run {
            // Any field added to SaleCrcv or SaleCrcvEntity must go into both argument lists at
            // the same position, or the two directions fall out of step.
            SaleCrcv(this.id, this.rcvTypeCode, this.saleInt, this.rcvAmt, this.note, this.edcId, this.cashId, this.cardNo, this.cctypeCode, this.mdrExp, this.mdrAmt, this.surcExp, this.surcAmt, this.mdrAccId, this.surAccId, this.refId, this.trackNo, this.pmtdId)
        }
    }

    override fun fromDomainToDb(model: SaleCrcv): SaleCrcvEntity {
        return model.run {
            SaleCrcvEntity(this.id, this.rcvTypeCode, this.saleInt, this.rcvAmt, this.note, this.edcId, this.cashId, this.cardNo, this.cctypeCode, this.mdrExp, this.mdrAmt, this.surcExp, this.surcAmt, this.mdrAccId, this.surAccId, this.refId, this.trackNo, this.pmtdId)
        }
    }

    override fun fromNetworkToDb(model: Any): SaleCrcvEntity {
        TODO("Not yet implemented")
    }
}
