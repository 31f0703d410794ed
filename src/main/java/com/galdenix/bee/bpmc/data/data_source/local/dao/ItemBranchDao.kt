/*
 * Only clears the itembranch table, whose itemid and branchid columns ItemDao uses to limit items
 * to a branch.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.ItemBranchEntity

@Dao
interface ItemBranchDao : BaseDao<ItemBranchEntity> {

    @Query("DELETE FROM itembranch")
    suspend fun deleteAll()
}
