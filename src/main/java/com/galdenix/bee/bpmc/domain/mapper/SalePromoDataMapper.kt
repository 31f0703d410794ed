/*
 * Converts sale-promotion records between the stored entity, which keeps only id columns, and the
 * domain model, which wraps each id in a Sale, Saled, Promo or Bp object. Reading builds each of
 * those objects from its id alone, and writing reads only the id back out of each, so no other
 * data on those objects reaches the entity.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.SalePromoEntity
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Promo
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.model.SalePromo
import com.galdenix.bee.bpmc.domain.model.Saled

object SalePromoDataMapper: BaseMapper<SalePromoEntity, SalePromo, Any>() {
    override fun fromDbToDomain(model: SalePromoEntity): SalePromo {
        return SalePromo(
            id = model.id,
            sale = Sale(id = model.saleId),
            saleNo = model.saleNo,
            saled = Saled(id = model.saledId),
            promo = Promo(id = model.promoId),
            promoQty = model.promoQty,
            bp = Bp(id = model.bpId),
            promoRule = model.promoRule
        )
    }

    /**
     * Sale, promo and bp must be non-null, or the !! throws a NullPointerException; saled may be
     * null, and its id is then stored as null.
     */
    override fun fromDomainToDb(model: SalePromo): SalePromoEntity {
        return SalePromoEntity(
            id = model.id,
            saleId = model.sale!!.id,
            saleNo = model.saleNo,
            saledId = model.saled?.id,
            promoId = model.promo!!.id,
            promoQty = model.promoQty,
            bpId = model.bp!!.id,
            promoRule = model.promoRule
        )
    }

    override fun fromNetworkToDb(model: Any): SalePromoEntity {
        TODO("Not yet implemented")
    }
}
