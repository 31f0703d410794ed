/*
 * Declares the shared write operations that every entity DAO in this package gets by extending
 * BaseDao with its own entity type. Room supplies the SQL for each annotated method.
 */
package com.galdenix.bee.bpmc.data.data_source.local.base

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

interface BaseDao<T> {

    @Insert
    @Throws
            (SQLiteConstraintException::class)
    /**
     * Returns the row id of the new row. Room's default conflict strategy aborts, so a duplicate
     * key throws SQLiteConstraintException.
     */
    suspend fun insertSingle(entity: T): Long

    @Insert
    @Throws
            (SQLiteConstraintException::class)
    /**
     * Returns one row id per entity, in the order of the input list.
     */
    suspend fun insertBulk(listEntity: List<T>): List<Long>


    /**
     * Rows are matched by primary key, and an entity with no matching row changes nothing.
     */
    @Update
    fun update(entity: T)


    @Delete
    fun deleteBulk(listEntity: List<T>)

    @Delete
    fun delete(entity: T)
}
