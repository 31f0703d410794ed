/*
 * Room entity for the bp table: code and name, optional group, price level and srep ids, optional
 * alamat text, creation and update stamps, and flags for active, uploaded, favourite and the two
 * sale tax settings.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A member (business partner). srep_id was added by DbHelper_AutoMigration_18_19_Impl.
 */
@Entity(tableName = BpEntity.TBL_NAME)
data class BpEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = BPGRPID)
    var bpgrpId: Int?,

    @ColumnInfo(name = PRICELVLID)
    var priceLvlId: Int?,

    @ColumnInfo(name = ISACTIVE)
    var isActive: Boolean,

    @ColumnInfo(name = ALAMAT)
    var alamat: String?,

    @ColumnInfo(name = CREATED_AT)
    var createdAt: Date?,

    @ColumnInfo(name = CREATED_BY)
    var createdBy: Int?,

    @ColumnInfo(name = UPDATED_AT)
    var updatedAt: Date?,

    @ColumnInfo(name = UPDATED_BY)
    var updatedBy: Int?,

    @ColumnInfo(name = ISUPLOAD)
    var isUploaded: Boolean,

    @ColumnInfo(name = ISFAVORIT)
    var isFavorit: Boolean,

    @ColumnInfo(name = ISTAXEDONSALE)
    var isTaxedOnSale: Boolean,

    @ColumnInfo(name = ISTAXINCONSALE)
    var isTaxIncOnSale: Boolean,

    @ColumnInfo(name = SREP_ID, defaultValue = "NULL")
    var srepId: Int? = null
) {
    companion object {
        const val TBL_NAME = "bp"
        const val ID = "id"
        const val CODE = "code"
        const val NAME = "name"
        const val BPGRPID = "bpgrpid"
        const val PRICELVLID = "pricelvlid"
        const val ISACTIVE = "isactive"
        const val ALAMAT = "alamat"
        /**
         * created_at and updated_at are nullable Dates that the Converters store as epoch
         * milliseconds, unlike BranchEntity, whose stamps are raw non-null Long values.
         */
        const val CREATED_AT = "created_at"
        const val CREATED_BY = "created_by"
        const val UPDATED_AT = "updated_at"
        const val UPDATED_BY = "updated_by"
        /**
         * The column is isupload while the property is isUploaded, so raw SQL must use the shorter
         * spelling.
         */
        const val ISUPLOAD = "isupload"
        const val ISFAVORIT = "isfavorit"
        const val ISTAXEDONSALE = "istaxedonsale"
        const val ISTAXINCONSALE = "istaxinconsale"
        /**
         * Room compares a column's declared default with the table when it validates the schema,
         * so defaultValue NULL here has to keep matching the srep_id column as the table holds it.
         */
        const val SREP_ID = "srep_id"
    }
}
