/*
 * Looks up the lines of a promotion by kind. Branch lines come through getPromoMultiByRef, and
 * TYPE_SYARAT and TYPE_OFFER lines come through getPromoMultiByType. Every result is mapped by
 * PromoDataMapper.multiFromDbToDomain on ioDispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.PromoMultiDao
import com.galdenix.bee.bpmc.data.data_source.local.model.PromoMultiEntity
import com.galdenix.bee.bpmc.domain.mapper.PromoDataMapper
import com.galdenix.bee.bpmc.domain.model.PromoMulti
import com.galdenix.bee.bpmc.domain.repository.PromoMultiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** A null promotion or branch id has no lines. */
class PromoMultiRepositoryImpl @Inject constructor(
    private val promoMultiDao: PromoMultiDao,
    private val ioDispatcher: CoroutineDispatcher
) : PromoMultiRepository {

    override fun getBranchPromoMultiByPromo(promoId: Int?, branchId: Int?): Flow<List<PromoMulti>> = flow {
        // Both ids are required. branchId is passed as the reference alongside TYPE_BRANCH, so
        // promoId 5 with branchId 2 queries promotion 5's branch lines for reference 2.
        val rows = if (promoId == null || branchId == null) emptyList()
        else promoMultiDao.getPromoMultiByRef(promoId, PromoMultiEntity.TYPE_BRANCH, branchId)
        emit(rows.map { PromoDataMapper.multiFromDbToDomain(it) })
    }.flowOn(ioDispatcher)

    override fun getSyaratPromoMultiByPromo(promoId: Int?): Flow<List<PromoMulti>> =
        byType(promoId, PromoMultiEntity.TYPE_SYARAT)

    override fun getOfferPromoMultiByPromo(promoId: Int?): Flow<List<PromoMulti>> =
        byType(promoId, PromoMultiEntity.TYPE_OFFER)

    /**
     * Shared by the two per-type getters so the null check and the mapping live in one place. With
     * a null promoId it still emits, with an empty list.
     */
    private fun byType(promoId: Int?, type: String): Flow<List<PromoMulti>> = flow {
        val rows = if (promoId == null) emptyList() else promoMultiDao.getPromoMultiByType(promoId, type)
        emit(rows.map { PromoDataMapper.multiFromDbToDomain(it) })
    }.flowOn(ioDispatcher)
}
