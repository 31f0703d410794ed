/*
 * Stores CashA records: adding returns a Long; updating returns nothing.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.CashA

interface CashARepository {
    suspend fun addCashA(cashA: CashA): Long
    suspend fun updateCashA(cashA: CashA)
}
