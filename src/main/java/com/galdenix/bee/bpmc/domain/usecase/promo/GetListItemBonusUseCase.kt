/*
 * Picks the records treated as a promo's bonus items by its deal flag. Promos not flagged
 * isDealSameItem use their offer records, and flagged ones use the getSyaratPromoMultiByPromo
 * records. The repository flow is returned as it is, without a dispatcher switch.
 */
package com.galdenix.bee.bpmc.domain.usecase.promo

import com.galdenix.bee.bpmc.domain.model.Promo
import com.galdenix.bee.bpmc.domain.model.PromoMulti
import com.galdenix.bee.bpmc.domain.repository.PromoMultiRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetListItemBonusUseCase @Inject constructor(
    private val promoMultiRepository: PromoMultiRepository
) {
    operator fun invoke(promo: Promo): Flow<List<PromoMulti>> {
        return if (!promo.isDealSameItem){
            promoMultiRepository.getOfferPromoMultiByPromo(promo.id)
        }else{
            promoMultiRepository.getSyaratPromoMultiByPromo(promo.id)
        }
    }
}
