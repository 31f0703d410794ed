/*
 * Gives PilihMerekDialog the brand stream from GetMerekProdukUseCase.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pilih_merk

import androidx.lifecycle.ViewModel
import com.galdenix.bee.bpmc.domain.model.Brand
import com.galdenix.bee.bpmc.domain.usecase.signup.GetMerekProdukUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class PilihMerekViewModel @Inject constructor(
    getMerekProdukUseCase: GetMerekProdukUseCase
) : ViewModel() {
    /**
     * The use case is called once when the view model is built, and every collection reuses that
     * flow.
     */
    val brandList: Flow<List<Brand>> = getMerekProdukUseCase()
}
