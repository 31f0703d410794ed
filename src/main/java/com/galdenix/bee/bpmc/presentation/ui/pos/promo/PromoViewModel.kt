/*
 * Holds the flow of active promotions that GetActivePromoUseCase returns when the view model is
 * built; promoList hands that same flow to every collector.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.promo

import com.galdenix.bee.bpmc.domain.model.Promo
import com.galdenix.bee.bpmc.domain.usecase.promo.GetActivePromoUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The promotions active at this branch. */
@HiltViewModel
class PromoViewModel @Inject constructor(
    getActivePromoUseCase: GetActivePromoUseCase
) : BaseViewModel<Any, Nothing>() {
    val promoList: Flow<List<Promo>> = getActivePromoUseCase()
}
