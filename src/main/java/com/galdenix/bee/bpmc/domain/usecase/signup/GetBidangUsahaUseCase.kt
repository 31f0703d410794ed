package com.galdenix.bee.bpmc.domain.usecase.signup

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetBidangUsahaUseCase @Inject constructor() {
    /** The lines of business offered on the sign-up form; the choice is sent as "business". */
    operator fun invoke(): Flow<List<String>> = flowOf(BIDANG_USAHA)

    companion object {
        val BIDANG_USAHA = listOf(
            "Restoran", "Kafe", "Makanan & Minuman", "Toko Retail", "Minimarket",
            "Fashion", "Kecantikan", "Jasa", "Lainnya"
        )
    }
}
