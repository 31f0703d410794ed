/*
 * Room entity for the bpcont table: a contact row with a bp_id, a required name, and optional
 * greeting, address, phone, mobile, zip code, email, note, city code and updated_at Date.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Schema as created by DbHelper_AutoMigration_8_9_Impl, including its bp_id index.
 */
@Entity(tableName = BpContEntity.TBL_NAME, indices = [Index(value = [BpContEntity.BP_ID])])
data class BpContEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = BP_ID)
    var bpId: Int?,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = GREETING)
    var greeting: String?,

    @ColumnInfo(name = ADDRESS)
    var address: String?,

    @ColumnInfo(name = PHONE)
    var phone: String?,

    @ColumnInfo(name = MOBILE)
    var mobile: String?,

    @ColumnInfo(name = ZIPCODE)
    var zipCode: String?,

    @ColumnInfo(name = EMAIL)
    var email: String?,

    @ColumnInfo(name = NOTE)
    var note: String?,

    @ColumnInfo(name = CITY_CODE)
    var cityCode: String?,

    @ColumnInfo(name = UPDATED_AT)
    var updatedAt: Date?
) {
    companion object {
        const val TBL_NAME = "bpcont"
        const val ID = "id"
        /**
         * The index on the entity is declared on this constant, so renaming it renames the indexed
         * column too and changes the schema Room checks when it opens the file.
         */
        const val BP_ID = "bp_id"
        const val NAME = "name"
        const val GREETING = "greeting"
        const val ADDRESS = "address"
        const val PHONE = "phone"
        const val MOBILE = "mobile"
        const val ZIPCODE = "zipcode"
        const val EMAIL = "email"
        const val NOTE = "note"
        const val CITY_CODE = "city_code"
        /**
         * updated_at is nullable and passes through the database Converters, so it is stored as
         * epoch milliseconds or NULL.
         */
        const val UPDATED_AT = "updated_at"
    }
}
