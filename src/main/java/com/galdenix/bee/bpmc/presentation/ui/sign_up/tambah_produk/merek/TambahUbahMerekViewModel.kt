/*
 * Saves a brand. If an original name is given, that brand is looked up and edited by its id;
 * otherwise a new brand is added. The stored brand is then emitted as Saved.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.merek

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Brand
import com.galdenix.bee.bpmc.domain.usecase.signup.AddEditMerkProdukUseCase
import com.galdenix.bee.bpmc.domain.usecase.signup.DeleteMerekUseCase
import com.galdenix.bee.bpmc.domain.usecase.signup.GetBrandByMerkUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/** Adds a brand, or renames the brand of the given name. */
@HiltViewModel
class TambahUbahMerekViewModel @Inject constructor(
    private val getBrandByMerkUseCase: GetBrandByMerkUseCase,
    private val addEditMerkProdukUseCase: AddEditMerkProdukUseCase,
    deleteMerekUseCase: DeleteMerekUseCase
) : BaseViewModel<Any, TambahUbahMerekViewModel.UIEvent>() {

    sealed class UIEvent {
        data class Saved(val brand: Brand) : UIEvent()
    }

    fun onSimpan(nama: String, itemBrand: String?) = viewModelScope.launch {
        // A name that matches no brand gives null, which turns the save into an add with id 0.
        val old = itemBrand?.let { getBrandByMerkUseCase(it).firstOrNull() }
        eventChannel.send(UIEvent.Saved(addEditMerkProdukUseCase.invoke(nama, old != null, old?.id ?: 0)))
    }
}
