/*
 * Filters active promos down to those usable at the active branch. It takes one snapshot each of
 * the active branch and the active promo list, keeps promos without a branch restriction, and
 * keeps a branch-restricted promo only if the multi repository returns a record linking it to that
 * branch. The filtered list is emitted once on the injected dispatcher.
 */
package com.galdenix.bee.bpmc.domain.usecase.promo

import com.galdenix.bee.bpmc.domain.model.Promo
import com.galdenix.bee.bpmc.domain.repository.PromoMultiRepository
import com.galdenix.bee.bpmc.domain.repository.PromoRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetActivePromoUseCase @Inject constructor(
    private val promoRepository: PromoRepository,
    private val promoMultiRepository: PromoMultiRepository,
    private val getActiveBranchUseCase: GetActiveBranchUseCase,
    private val dispatcher: CoroutineDispatcher
){
    operator fun invoke(): Flow<List<Promo>> {
        return flow {
            // Only the first value is read. A null branch gets through here and fails at the
            // non-null assertion below, but only when a branch-restricted promo is present.
            val currentBranch = getActiveBranchUseCase().first()
            val listPromo = promoRepository.getActivePromoList().first()
            val mutableList: MutableList<Promo> = mutableListOf()

            listPromo.forEach {promo ->
                // branch-restricted promos only apply when linked to the active branch
                val isValidPromo = if (promo.isBranch) {
                    promoMultiRepository
                        .getBranchPromoMultiByPromo(promo.id, currentBranch!!.id)
                        .first()
                        .isNotEmpty()
                } else {
                    true
                }

                if (isValidPromo) {
                    mutableList.add(promo)
                }
            }

            emit(mutableList)
        }.flowOn(dispatcher)
    }
}
