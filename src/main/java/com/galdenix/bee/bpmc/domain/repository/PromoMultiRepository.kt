package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.PromoMulti
import kotlinx.coroutines.flow.Flow

/** Lines of a promotion by type: branch, condition (syarat) and offer. */
interface PromoMultiRepository {
    /** The promotion's branch line for [branchId]; empty when the branch is not linked. */
    fun getBranchPromoMultiByPromo(promoId: Int?, branchId: Int?): Flow<List<PromoMulti>>
    fun getSyaratPromoMultiByPromo(promoId: Int?): Flow<List<PromoMulti>>
    fun getOfferPromoMultiByPromo(promoId: Int?): Flow<List<PromoMulti>>
}
