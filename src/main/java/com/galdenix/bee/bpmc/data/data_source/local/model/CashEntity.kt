/*
 * Room entity for the cash table: each row is a named cash record with a code and a BigDecimal
 * balance, keyed by an AUTOINCREMENT id held in column cashid.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

/**
 * isActive and possesId are not carried by CashDataMapper; CashDao finds the open cash of a
 * session by them.
 */
@Entity(tableName = CashEntity.TBL_NAME)
data class CashEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = CASHID)
    var id: Int?,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = BALANCE)
    var balance: BigDecimal,

    @ColumnInfo(name = ISACTIVE)
    var isActive: Boolean = false,

    @ColumnInfo(name = POSSESID)
    var possesId: Int? = null
) {
    companion object {
        const val TBL_NAME = "cash"
        /**
         * The key column is named cashid while the property is id, so SQL against this table must
         * use cashid; the Kotlin defaults on isActive and possesId give the SQL columns no
         * default.
         */
        const val CASHID = "cashid"
        const val CODE = "code"
        const val NAME = "name"
        const val BALANCE = "balance"
        const val ISACTIVE = "isactive"
        const val POSSESID = "possesid"
    }
}
