/*
 * Tracks which cashier row is active through the isactive flag. resetActive clears the flag on
 * every row and setActive sets it on one id. setActive alone does not clear the others, so calling
 * resetActive first keeps at most one row active for getActiveCashier.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.CashierEntity

@Dao
interface CashierDao: BaseDao<CashierEntity> {

    @Query("DELETE FROM cashier")
    suspend fun deleteAll()

    /**
     * Returns one entity, so when several rows are flagged active, only one comes back. Null means
     * none is active.
     */
    @Query("SELECT * FROM cashier where isactive = 1")
    fun getActiveCashier(): CashierEntity?

    @Query("SELECT * FROM cashier where cashid=:id")
    fun getCashierById(id : Int):CashierEntity?

    @Query("UPDATE cashier set isactive = 0")
    fun resetActive()

    /**
     * Touches only the row with this id and leaves other active flags as they are.
     */
    @Query("UPDATE cashier set isactive = 1 WHERE id = :id")
    fun setActive(id: Int)

    /**
     * Lists every cashier in ascending id order, active or not.
     */
    @Query("SELECT * FROM cashier order by id ASC")
    fun getListCashier() : List<CashierEntity>
}
