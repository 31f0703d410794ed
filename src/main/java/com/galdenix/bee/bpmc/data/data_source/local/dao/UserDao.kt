/*
 * Room queries over the user table: empty it, list it by id, find a user by id or pin, and read or
 * set isactive, where setActive changes only the named row.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.UserEntity

@Dao
interface UserDao : BaseDao<UserEntity> {

    @Query("DELETE FROM user")
    suspend fun deleteAll()

    @Query("SELECT * FROM user ORDER BY id ASC")
    fun getUserList(): List<UserEntity>

    /** The operator signed in on this device, or null. */
    @Query("SELECT * FROM user WHERE isactive = 1 LIMIT 1")
    fun getActiveUser(): UserEntity?

    @Query("SELECT * FROM user WHERE id = :id")
    fun getUserById(id: Int): UserEntity?

    @Query("UPDATE user SET isactive = 1 WHERE id = :id")
    fun setActive(id: Int)

    /**
     * Compares the pin exactly; when several users share one, a single row is returned.
     */
    @Query("SELECT * FROM user WHERE pin = :pin LIMIT 1")
    fun getUserByPin(pin: String): UserEntity?
}
