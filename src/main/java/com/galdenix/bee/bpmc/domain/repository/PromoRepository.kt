/*
 * Defines promo access: a Resource-wrapped latest list, a plain stream of active promos, and a
 * nullable lookup by id.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.Promo
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface PromoRepository {
    fun getLatestPromo(): Flow<Resource<List<Promo>>>
    fun getActivePromoList(): Flow<List<Promo>>
    fun getPromoById(id: Int): Flow<Promo?>
}
