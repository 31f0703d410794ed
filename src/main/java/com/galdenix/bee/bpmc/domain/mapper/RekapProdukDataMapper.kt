/*
 * Turns a stored RekapProdukEntity into a RekapProduk domain object, copying eight fields from
 * itemId through trxDate.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.RekapProdukEntity
import com.galdenix.bee.bpmc.domain.model.RekapProduk

object RekapProdukDataMapper: BaseMapper<RekapProdukEntity, RekapProduk, Any>() {
    override fun fromDbToDomain(model: RekapProdukEntity): RekapProduk {
        return model.run {
            // The arguments are positional, so all eight values must stay in the RekapProduk
            // constructor's order, including draft and isVoid.
            RekapProduk(this.itemId, this.itemCode, this.name, this.qty, this.subtotal, this.draft, this.isVoid, this.trxDate)
        }
    }

    override fun fromDomainToDb(model: RekapProduk): RekapProdukEntity {
        TODO("Not yet implemented")
    }

    override fun fromNetworkToDb(model: Any): RekapProdukEntity {
        TODO("Not yet implemented")
    }
}
