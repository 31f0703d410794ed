/*
 * Room entity for the item table: one row per item with a code and name1, brand, group and unit
 * ids, flags for pid use, stock, sale, pos, availability, variant and favorite, vcode and vcolor,
 * a barcode, and bucket, objkey and tempurl texts. The id is a non-null Int given by the caller,
 * unlike the other Int keys in these entities, which are nullable.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because id is a non-null Int without autoGenerate, every insert needs a real id; passing 0
 * stores 0 as the key.
 */
@Entity(tableName = ItemEntity.TBL_NAME)
data class ItemEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME1)
    var name1: String,

    @ColumnInfo(name = BRANDID)
    var brandId: Int?,

    @ColumnInfo(name = ITEMTYPECODE)
    var itemTypeCode: String,

    @ColumnInfo(name = USEPID)
    var usePid: Boolean,

    @ColumnInfo(name = UNIQUEPID)
    var uniquePid: Boolean,

    @ColumnInfo(name = ITEMGRPID)
    var itemGrpId: Int?,

    @ColumnInfo(name = ISSTOCK)
    var isStock: Boolean,

    @ColumnInfo(name = ISSALE)
    var isSale: Boolean,

    @ColumnInfo(name = UNITDESC)
    var unitdesc: String?,

    @ColumnInfo(name = NOTE)
    var note: String?,

    @ColumnInfo(name = ISACTIVE)
    var active: Boolean,

    @ColumnInfo(name = SALEUNIT)
    var saleUnit: Int?,

    @ColumnInfo(name = STOCKUNIT)
    var stockUnit: Int?,

    @ColumnInfo(name = ISPOS)
    var isPos: Boolean,

    @ColumnInfo(name = TYPE)
    var type: Int = 0,

    @ColumnInfo(name = ISAVAILABLE)
    var isAvailable: Boolean = true,

    @ColumnInfo(name = ISVARIANT)
    var isVariant: Boolean,

    @ColumnInfo(name = VCODE)
    var vCode: String?,

    @ColumnInfo(name = VCOLOR)
    var vColor: String?,

    @ColumnInfo(name = ISFAVORIT)
    var isFavorit: Boolean = false,

    @ColumnInfo(name = BUCKET)
    var bucket: String = "",

    @ColumnInfo(name = OBJKEY)
    var objKey: String = "",

    @ColumnInfo(name = TEMPURL)
    var tempUrl: String = "",

    @ColumnInfo(name = BARCODE)
    var barcode: String? = null
) {
    companion object {
        const val TBL_NAME = "item"
        const val ID = "id"
        const val CODE = "code"
        const val NAME1 = "name1"
        const val BRANDID = "brandid"
        const val ITEMTYPECODE = "itemtypecode"
        const val USEPID = "usepid"
        const val UNIQUEPID = "uniquepid"
        const val ITEMGRPID = "itemgrpid"
        const val ISSTOCK = "isstock"
        const val ISSALE = "issale"
        const val UNITDESC = "unitdesc"
        const val NOTE = "note"
        const val ISACTIVE = "isactive"
        const val SALEUNIT = "saleunit"
        const val STOCKUNIT = "stockunit"
        const val ISPOS = "ispos"
        /**
         * type defaults to 0 and isAvailable to true in Kotlin only; these and the other defaulted
         * columns get no SQL default, so raw SQL inserts must set them.
         */
        const val TYPE = "type"
        const val ISAVAILABLE = "isavailable"
        const val ISVARIANT = "isvariant"
        const val VCODE = "vcode"
        const val VCOLOR = "vcolor"
        const val ISFAVORIT = "isfavorit"
        const val BUCKET = "bucket"
        const val OBJKEY = "objkey"
        const val TEMPURL = "tempurl"
        /**
         * barcode is the only nullable text among the defaulted fields; bucket, objkey and tempurl
         * are NOT NULL.
         */
        const val BARCODE = "barcode"
    }
}
