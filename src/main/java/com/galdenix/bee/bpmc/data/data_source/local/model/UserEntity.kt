/*
 * Maps one user row: username, name, email, pin, the isActive flag and an optional empId, with id
 * supplied by the caller.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Operator account (table user, which migration 7 to 8 gave emp_id). isactive marks the operator
 * signed in on this device.
 */
@Entity(tableName = UserEntity.TBL_NAME)
data class UserEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = USERNAME)
    var username: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = EMAIL)
    var email: String,

    @ColumnInfo(name = PIN)
    var pin: String,

    @ColumnInfo(name = ISACTIVE)
    var isActive: Boolean,

    @ColumnInfo(name = EMP_ID, defaultValue = "NULL")
    var empId: Int?
) {
    companion object {
        const val TBL_NAME = "user"
        const val ID = "id"
        const val USERNAME = "username"
        const val NAME = "name"
        const val EMAIL = "email"
        const val PIN = "pin"
        /**
         * ISACTIVE has no default in either place, so every insert must state it.
         */
        const val ISACTIVE = "isactive"
        /**
         * emp_id has an SQL default of NULL, but the constructor gives empId no default, so Kotlin
         * callers must pass it even when it is null.
         */
        const val EMP_ID = "emp_id"
    }
}
