package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.AddOnDEntity

@Dao
interface AddOnDDao : BaseDao<AddOnDEntity> {

    @Query("DELETE FROM addond")
    suspend fun deleteAll()

    /** The selection steps, in idx order, of the add-on that the item carries (itemaddon). */
    @Query(
        "SELECT addond.* FROM addond INNER JOIN itemaddon ON itemaddon.addonid = addond.addonid " +
            "WHERE itemaddon.itemid = :itemId ORDER BY addond.idx"
    )
    fun getAddOnDByItemList(itemId: Int): List<AddOnDEntity>

    @Query("SELECT * FROM addond")
    fun getAddOnDList(): List<AddOnDEntity>

    /**
     * Rows whose selectionid equals itemId. The list is empty when none match.
     */
    @Query("SELECT * FROM addond where selectionid=:itemId")
    fun getAddOnDBySelectionList(itemId:Int): List<AddOnDEntity>
}
