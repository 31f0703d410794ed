/*
 * Maps one srep row: code and name, optional city code, address, zip code, phone, mobile and
 * email, and the active, isselected and isFavorit flags, with id supplied by the caller.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A salesman. isfavorit was added by DbHelper_AutoMigration_13_14_Impl.
 */
@Entity(tableName = SrepEntity.TBL_NAME)
data class SrepEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = CITY_CODE)
    var cityCode: String?,

    @ColumnInfo(name = ADDRESS)
    var address: String?,

    @ColumnInfo(name = ZIPCODE)
    var zipCode: String?,

    @ColumnInfo(name = PHONE)
    var phone: String?,

    @ColumnInfo(name = MOBILE)
    var mobile: String?,

    @ColumnInfo(name = EMAIL)
    var email: String?,

    @ColumnInfo(name = ISACTIVE)
    var active: Boolean,

    @ColumnInfo(name = ISSELECTED)
    var isselected: Boolean = false,

    @ColumnInfo(name = ISFAVORIT, defaultValue = "0")
    var isFavorit: Boolean = false
) {
    companion object {
        const val TBL_NAME = "srep"
        const val ID = "id"
        const val CODE = "code"
        const val NAME = "name"
        const val CITY_CODE = "city_code"
        const val ADDRESS = "address"
        const val ZIPCODE = "zipcode"
        const val PHONE = "phone"
        const val MOBILE = "mobile"
        const val EMAIL = "email"
        /**
         * ISACTIVE backs the property active, and ISSELECTED backs isselected in lower case, so
         * the property names do not follow one pattern.
         */
        const val ISACTIVE = "isactive"
        /**
         * isselected has a Kotlin default of false but no SQL default, while isfavorit has both,
         * so an INSERT that omits isselected fails on its NOT NULL column.
         */
        const val ISSELECTED = "isselected"
        const val ISFAVORIT = "isfavorit"
    }
}
