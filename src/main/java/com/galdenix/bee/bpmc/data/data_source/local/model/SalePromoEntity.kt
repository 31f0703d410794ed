/*
 * Records a promotion applied within a sale: the sale by saleId and saleNo, an optional saledId
 * line, the promoId, a promoQty, and the bpId and promoRule in force.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

/**
 * Every link column is nullable and only promoQty is required, so a row may name no sale, line or
 * promo at all.
 */
@Entity(tableName = SalePromoEntity.TBL_NAME)
data class SalePromoEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = SALEID)
    var saleId: Int?,

    @ColumnInfo(name = SALENO)
    var saleNo: String?,

    @ColumnInfo(name = SALEDID)
    var saledId: Int?,

    @ColumnInfo(name = PROMOID)
    var promoId: Int?,

    @ColumnInfo(name = PROMOQTY)
    var promoQty: BigDecimal,

    @ColumnInfo(name = BPID)
    var bpId: Int?,

    @ColumnInfo(name = PROMORULE)
    var promoRule: String?
) {
    companion object {
        const val TBL_NAME = "salepromo"
        const val ID = "id"
        const val SALEID = "saleid"
        const val SALENO = "saleno"
        const val SALEDID = "saledid"
        const val PROMOID = "promoid"
        const val PROMOQTY = "promoqty"
        const val BPID = "bpid"
        const val PROMORULE = "promorule"
    }
}
