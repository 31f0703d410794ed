/*
 * Room queries over the bp table. They cover REPLACE inserts for one row or a batch, lookups by
 * id, code or creation time, the rows still waiting for upload (isupload = 0), and a paged,
 * filtered list for display.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.BpEntity

@Dao
interface BpDao : BaseDao<BpEntity> {

    /**
     * REPLACE deletes a row that clashes on the primary key or a unique column, then inserts the
     * entity. Old values are not merged in.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(entity: BpEntity)

    /**
     * The same conflict rule applies to each element. An empty list changes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceBulk(listEntity: List<BpEntity>)

    /** Members from the server; those made here and not uploaded yet are kept. */
    @Query("DELETE FROM bp WHERE isupload = 1")
    suspend fun deleteUploaded()

    @Query("SELECT * FROM bp")
    fun getBpList(): List<BpEntity>

    @Query("SELECT * FROM bp WHERE id = :id LIMIT 1")
    fun getBpById(id: Int): BpEntity?

    @Query("SELECT * FROM bp WHERE code = :code LIMIT 1")
    fun getBpByCode(code: String): BpEntity?

    @Query("SELECT * FROM bp WHERE isupload = 0")
    fun getBpNotUploaded(): List<BpEntity>

    /**
     * Both bounds are included: with start 1000 and end 2000, rows at 1000 and at 2000 both come
     * back. A start above the end gives an empty list.
     */
    @Query("SELECT * FROM bp WHERE created_at BETWEEN :start AND :end")
    fun getBpByDate(start: Long, end: Long): List<BpEntity>

    /** Active members whose name or code holds the query, favourites first; only the favourites when [isFavorit]. */
    @Query(
        "SELECT * FROM bp WHERE isactive = 1 AND (:isFavorit = 0 OR isfavorit = 1) " +
            "AND (name LIKE '%' || :query || '%' OR code LIKE '%' || :query || '%') ORDER BY isfavorit DESC, name"
    )
    /**
     * isFavorit is bound as 1 or 0. With false, the favourite test passes for every row, yet
     * favourites still sort first.
     */
    fun getPagingBpList(query: String, isFavorit: Boolean): PagingSource<Int, BpEntity>
    /**
     * Returns the row with the lowest id, or null when the table is empty.
     */
    @Query("SELECT * FROM bp ORDER BY id LIMIT 1")
    fun getFirstBp(): BpEntity?
}
