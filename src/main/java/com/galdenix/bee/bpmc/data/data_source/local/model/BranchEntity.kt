/*
 * Room entity for the branch table: code and name, optional version text, company name, phone and
 * fax, a required company address, isactive and status flags, an optional custdeftid, and created
 * and updated stamps with optional user ids.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * createdAt and updatedAt are epoch milliseconds. BranchDao selects the device's branch by
 * isactive.
 */
@Entity(tableName = BranchEntity.TBL_NAME)
data class BranchEntity(
    @PrimaryKey
    @ColumnInfo(name = BRANCHID)
    var id: Int?,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = VERSION)
    var version: String?,

    @ColumnInfo(name = CMPNAME)
    var cmpName: String?,

    @ColumnInfo(name = CMPPHONE)
    var cmpPhone: String?,

    @ColumnInfo(name = ISACTIVE)
    var active: Boolean,

    @ColumnInfo(name = STATUS)
    var status: Boolean,

    @ColumnInfo(name = CMPADDRESS)
    var cmpAddress: String,

    @ColumnInfo(name = CMPFAX)
    var cmpFax: String?,

    @ColumnInfo(name = CUSTDEFTID)
    var custDeftId: Int?,

    @ColumnInfo(name = CREATED_AT)
    var createdAt: Long,

    @ColumnInfo(name = CREATED_BY)
    var createdBy: Int?,

    @ColumnInfo(name = UPDATED_AT)
    var updatedAt: Long,

    @ColumnInfo(name = UPDATED_BY)
    var updatedBy: Int?
) {
    companion object {
        const val TBL_NAME = "branch"
        /**
         * The key column is branchid, not id, so raw SQL on this table must name branchid even
         * though the property is id.
         */
        const val BRANCHID = "branchid"
        const val CODE = "code"
        const val NAME = "name"
        const val VERSION = "version"
        const val CMPNAME = "cmpname"
        const val CMPPHONE = "cmpphone"
        /**
         * The property for this column is active, not isActive, and Room stores it as 0 or 1.
         */
        const val ISACTIVE = "isactive"
        const val STATUS = "status"
        const val CMPADDRESS = "cmpaddress"
        const val CMPFAX = "cmpfax"
        const val CUSTDEFTID = "custdeftid"
        /**
         * Both stamps are plain non-null Longs, so the Converters never apply to them and every
         * row must carry both.
         */
        const val CREATED_AT = "created_at"
        const val CREATED_BY = "created_by"
        const val UPDATED_AT = "updated_at"
        const val UPDATED_BY = "updated_by"
    }
}
