/*
 * Holds the card surcharge as its whole state. It starts at zero until loadSurcharge has rounded
 * the figure the fragment works out.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_kartu

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The card payment's surcharge (state), rounded to the decimals of the "ROUND" setting. */
@HiltViewModel
class PembayaranKartuViewModel @Inject constructor(
    private val getRegUseCase: GetRegUseCase
) : BaseViewModel<BigDecimal, Unit>() {

    init {
        setState(BigDecimal.ZERO)
    }

    fun loadSurcharge(surcharge: BigDecimal) = viewModelScope.launch {
        // A missing or non-numeric ROUND value means 0 decimals, so 1234.5 becomes 1235. ROUND "2"
        // gives 1234.50.
        val decimals = getRegUseCase("ROUND").first()?.value?.toIntOrNull() ?: 0
        updateState(surcharge.setScale(decimals, RoundingMode.HALF_UP))
    }
}
