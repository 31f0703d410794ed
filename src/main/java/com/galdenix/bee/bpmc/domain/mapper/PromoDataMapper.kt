/*
 * Converts promotions between their database, domain and server forms, and separately turns a
 * promotion's multi lines into rows of their own. The header directions pass the same eight values
 * positionally. The lines are handled by two extra functions outside BaseMapper.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.PromoEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.PromoMultiEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.PromoResponse
import com.galdenix.bee.bpmc.domain.model.Promo
import com.galdenix.bee.bpmc.domain.model.PromoMulti

object PromoDataMapper : BaseMapper<PromoEntity, Promo, PromoResponse.PromoModel>() {
    override fun fromDbToDomain(model: PromoEntity): Promo = Promo(
        model.id, model.code, model.name, model.promoCat, model.itemDiscExp,
        model.isBranch, model.isDealSameItem, model.isVoid
    )

    override fun fromDomainToDb(model: Promo): PromoEntity = PromoEntity(
        model.id, model.code, model.name, model.promoCat, model.itemDiscExp,
        model.isBranch, model.isDealSameItem, model.isVoid
    )

    /**
     * The server's multi list is left out of the header row; multiFromNetworkToDb turns it into
     * rows keyed by this promotion's id.
     */
    override fun fromNetworkToDb(model: PromoResponse.PromoModel): PromoEntity = PromoEntity(
        model.id, model.code, model.name, model.promoCat, model.itemDiscExp,
        model.isBranch, model.isDealSameItem, model.isVoid
    )

    /** The promotion's lines, keyed to its id. */
    fun multiFromNetworkToDb(model: PromoResponse.PromoModel): List<PromoMultiEntity> =
        model.multi.map { PromoMultiEntity(null, model.id, it.type, it.refId, it.qty) }

    /**
     * This object has no domain-to-database function for lines; it only reads them back from rows.
     */
    fun multiFromDbToDomain(model: PromoMultiEntity): PromoMulti =
        PromoMulti(model.id, model.promoId, model.type, model.refId, model.qty)
}
