/*
 * Looks up the parent of an edited category for display, and saves the form through
 * AddEditKategoriProdukUseCase, reporting the stored group in a Saved event.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.kategori

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository
import com.galdenix.bee.bpmc.domain.usecase.signup.AddEditKategoriProdukUseCase
import com.galdenix.bee.bpmc.domain.usecase.signup.DeleteKategoriUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/** Adds a category, or edits the one given, optionally under a top-level category. */
@HiltViewModel
class TambahUbahKategoriViewModel @Inject constructor(
    private val addEditKategoriProdukUseCase: AddEditKategoriProdukUseCase,
    private val itemGroupRepository: ItemGroupRepository,
    deleteKategoriUseCase: DeleteKategoriUseCase,
    beePreferenceManager: BeePreferenceManager
) : BaseViewModel<Any, TambahUbahKategoriViewModel.UIEvent>() {

    sealed class UIEvent {
        data class Saved(val itemGroup: ItemGroup) : UIEvent()
    }

    private val _parent = MutableStateFlow<ItemGroup?>(null)
    /** The category that the edited one goes under. */
    val parent: StateFlow<ItemGroup?> = _parent

    /**
     * Stays null for a new or top-level category, or when the parent id finds nothing.
     */
    fun load(itemGrp: ItemGroup?) = viewModelScope.launch {
        _parent.value = itemGrp?.upId?.let { itemGroupRepository.getItemGroupById(it).firstOrNull() }
    }

    fun onSimpan(nama: String, parentKategori: String, useSubKategori: Boolean, itemGrp: ItemGroup?) = viewModelScope.launch {
        // The parent is passed by name. The edit flag is true only when a category was given, and
        // the id is 0 when adding.
        val saved = addEditKategoriProdukUseCase(nama, parentKategori, itemGrp != null, itemGrp?.id ?: 0, useSubKategori)
        eventChannel.send(UIEvent.Saved(saved))
    }
}
