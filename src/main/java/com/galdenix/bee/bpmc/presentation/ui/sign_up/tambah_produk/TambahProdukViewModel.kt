/*
 * Holds the product form's category, brand and units as state flows and saves them through
 * AddEditProdukUseCase. load runs once per view model and resolves each value from a draft id, the
 * edited product, or the last-created category or brand. The fragment then writes the category and
 * brand flows directly and edits the units list in place. onSimpan saves, logs, and then sends
 * Saved for the fragment to navigate on.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Brand
import com.galdenix.bee.bpmc.domain.model.ItemDummy
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.model.UnitDummy
import com.galdenix.bee.bpmc.domain.usecase.printer.GetItemgrpIdUseCase
import com.galdenix.bee.bpmc.domain.usecase.signup.AddEditProdukUseCase
import com.galdenix.bee.bpmc.domain.usecase.signup.DeleteProdukUseCase
import com.galdenix.bee.bpmc.domain.usecase.signup.GetBrandByIdUseCase
import com.galdenix.bee.bpmc.domain.usecase.signup.GetLastBrandUseCase
import com.galdenix.bee.bpmc.domain.usecase.signup.GetLastItemgrpUseCase
import com.galdenix.bee.bpmc.domain.usecase.signup.GetUnitDummyByIdUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.LogEventUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * One sign-up product with its units. A kept draft's category and brand come first; else an edited
 * product shows its own, a new one the last made when the default flags are set (AturProdukFragment sets them).
 */
@HiltViewModel
class TambahProdukViewModel @Inject constructor(
    private val addEditProdukUseCase: AddEditProdukUseCase,
    beePreferenceManager: BeePreferenceManager,
    private val getItemgrpIdUseCase: GetItemgrpIdUseCase,
    private val getBrandByIdUseCase: GetBrandByIdUseCase,
    private val getUnitDummyByIdUseCase: GetUnitDummyByIdUseCase,
    deleteProdukUseCase: DeleteProdukUseCase,
    private val getLastItemgrpUseCase: GetLastItemgrpUseCase,
    private val getLastBrandUseCase: GetLastBrandUseCase,
    private val logEventUtil: LogEventUtil
) : BaseViewModel<Any, TambahProdukViewModel.UIEvent>() {

    sealed class UIEvent {
        object Saved : UIEvent()
    }

    /**
     * Public and mutable because the fragment sets the chosen category here; null means none is
     * chosen.
     */
    val itemGroup = MutableStateFlow<ItemGroup?>(null)
    val brand = MutableStateFlow<Brand?>(null)
    /**
     * Null until load has finished, and the fragment waits for a non-null value before attaching
     * the unit adapter.
     */
    private val _units = MutableStateFlow<MutableList<UnitDummy>?>(null)
    /** The units as typed (the screen edits this list in place). */
    val units: StateFlow<MutableList<UnitDummy>?> = _units
    /**
     * Keeps a repeated initComponents on the same fragment, for example after the PID screen pops
     * back, from overwriting the user's choices.
     */
    private var loaded = false

    /** Once per screen: the category, brand and units (a draft's when one is kept). */
    fun load(itemDummy: ItemDummy?, defaultKategori: Boolean, defaultMerk: Boolean, draftUnits: List<UnitDummy>?, draftKategori: Int?, draftMerk: Int?) {
        if (loaded) return
        loaded = true
        viewModelScope.launch {
            // The draft id wins over the product's own id. If neither id finds a group, only a new
            // product with the default flag falls back to the last-created group; for example, a
            // new product with no draft and defaultKategori true gets that group. `first()` throws
            // if the last-group flow ends empty, whereas the brand fallback uses firstOrNull.
            itemGroup.value = (draftKategori ?: itemDummy?.itemGroupId)?.let { getItemgrpIdUseCase(it).firstOrNull() }
                ?: if (itemDummy == null && defaultKategori) getLastItemgrpUseCase().first() else null
            brand.value = (draftMerk ?: itemDummy?.brandId)?.let { getBrandByIdUseCase(it).firstOrNull() }
                ?: if (itemDummy == null && defaultMerk) getLastBrandUseCase().firstOrNull() else null
            // Draft units win, then the edited product's stored units, then one blank unit.
            // toMutableList gives the adapter a list it can grow and shrink.
            _units.value = (draftUnits ?: itemDummy?.id?.let { getUnitDummyByIdUseCase(it).first() }
                ?: listOf(UnitDummy(null, 0, 1, "", null, BigDecimal.ONE, BigDecimal.ZERO))).toMutableList()
        }
    }

    /**
     * The third argument is true when editing, that is, when an id exists. Saved is sent only
     * after the save call returns, so a save that throws sends no event.
     */
    fun onSimpan(itemDummy: ItemDummy, units: List<UnitDummy>) = viewModelScope.launch {
        addEditProdukUseCase(itemDummy, units, itemDummy.id != null)
        logEventUtil.logEvent("tambah_produk", null)
        eventChannel.send(UIEvent.Saved)
    }
}
