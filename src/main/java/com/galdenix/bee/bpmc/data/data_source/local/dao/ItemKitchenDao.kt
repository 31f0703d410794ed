/*
 * Handles itemkitchen rows, which pair items with kitchens. It finds the rows a printer kitchen
 * covers by joining printerkitchend on kitchenid.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.ItemKitchenEntity

@Dao
interface ItemKitchenDao : BaseDao<ItemKitchenEntity> {

    @Query("DELETE FROM itemkitchen")
    suspend fun deleteAll()

    @Query("SELECT * FROM itemkitchen")
    fun getItemKitchenList(): List<ItemKitchenEntity>

    /** Item-kitchen rows of the kitchens that the printer kitchen prints for. */
    @Query(
        "SELECT itemkitchen.* FROM itemkitchen INNER JOIN printerkitchend " +
            "ON printerkitchend.kitchenid = itemkitchen.kitchenid " +
            "WHERE printerkitchend.printerkitchenid = :printerKitchenId"
    )
    /**
     * A row is repeated once for each printerkitchend row of that printer kitchen naming the same
     * kitchen.
     */
    fun getByPrinterKitchen(printerKitchenId: Int): List<ItemKitchenEntity>
}
