/*
 * Turns the default currency into its symbol for the modal dialog.
 */
package com.galdenix.bee.bpmc.presentation.dialog.atur_modal

import androidx.lifecycle.ViewModel
import com.galdenix.bee.bpmc.domain.usecase.common.GetDefaultCrcUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The use case is called once at construction; a null currency gives an empty symbol.
 */
@HiltViewModel
class AturModalViewModel @Inject constructor(
    getDefaultCrcUseCase: GetDefaultCrcUseCase
) : ViewModel() {
    /** Symbol of the default currency, put before the amount. */
    val symbol: Flow<String> = getDefaultCrcUseCase().map { it?.symbol ?: "" }
}
