/*
 * Room entity for the bpaddr table: an address row with a bpid link, name and address text,
 * optional greeting, phone, zip code, email and note, province, regency, district and optional
 * city codes, and flags marking it as a bill, ship or main address. Non-null Kotlin types become
 * NOT NULL columns, so a row without a province, regency or district code cannot be built.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * phone is stored in phone1; BpAddrDao also matches phone2, which stays null unless set.
 */
@Entity(tableName = BpAddrEntity.TBL_NAME)
data class BpAddrEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = BPID)
    var bpId: Int?,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = GREETING)
    var greeting: String?,

    @ColumnInfo(name = ADDRESS)
    var address: String,

    @ColumnInfo(name = PHONE1)
    var phone: String?,

    @ColumnInfo(name = ZIPCODE)
    var zipCode: String?,

    @ColumnInfo(name = EMAIL)
    var email: String?,

    @ColumnInfo(name = NOTE)
    var note: String?,

    @ColumnInfo(name = ISBILLADDR)
    var isBillAddr: Boolean,

    @ColumnInfo(name = ISSHIPADDR)
    var isShipAddr: Boolean,

    @ColumnInfo(name = ISMAINADDR)
    var isMainAddr: Boolean,

    @ColumnInfo(name = PROVINCE_CODE)
    var provinceCode: String,

    @ColumnInfo(name = REGENCY_CODE)
    var regencyCode: String,

    @ColumnInfo(name = CITY_CODE)
    var cityCode: String?,

    @ColumnInfo(name = DISTRICT_CODE)
    var districtCode: String,

    @ColumnInfo(name = PHONE2)
    var phone2: String? = null
) {
    companion object {
        const val TBL_NAME = "bpaddr"
        const val ID = "id"
        const val BPID = "bpid"
        const val NAME = "name"
        const val GREETING = "greeting"
        const val ADDRESS = "address"
        /**
         * The property phone maps to column phone1, so raw SQL has to use phone1.
         */
        const val PHONE1 = "phone1"
        const val ZIPCODE = "zipcode"
        const val EMAIL = "email"
        const val NOTE = "note"
        const val ISBILLADDR = "isbilladdr"
        const val ISSHIPADDR = "isshipaddr"
        const val ISMAINADDR = "ismainaddr"
        const val PROVINCE_CODE = "province_code"
        const val REGENCY_CODE = "regency_code"
        const val CITY_CODE = "city_code"
        const val DISTRICT_CODE = "district_code"
        /**
         * The null default exists only in Kotlin, letting constructor calls leave phone2 out; the
         * annotation sets no defaultValue, unlike BpEntity's srep_id.
         */
        const val PHONE2 = "phone2"
    }
}
