/*
 * Supplies the default currency's symbol for the deposit field.
 */
package com.galdenix.bee.bpmc.presentation.dialog.setoran_kasir

import androidx.lifecycle.ViewModel
import com.galdenix.bee.bpmc.domain.usecase.common.GetDefaultCrcUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A missing default currency gives an empty symbol, so nothing is shown before the amount.
 */
@HiltViewModel
class SetoranKasirViewModel @Inject constructor(
    getDefaultCrcUseCase: GetDefaultCrcUseCase
) : ViewModel() {
    /** Symbol of the default currency, put before the deposit. */
    val symbol: Flow<String> = getDefaultCrcUseCase().map { it?.symbol ?: "" }
}
