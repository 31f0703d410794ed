/*
 * Keeps the category list from GetKategoriPrinterKitchenUseCase in the state and the ticked ids in
 * a separate list; the fragment reads both to draw the rows.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.printer_kitchen

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.PrinterKitchen
import com.galdenix.bee.bpmc.domain.usecase.printer.GetKategoriPrinterKitchenUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The kitchen categories a printer kitchen may print for, and the ones checked. */
@HiltViewModel
class KitchenViewModel @Inject constructor(
    private val getKategoriPrinterKitchenUseCase: GetKategoriPrinterKitchenUseCase,
    @Suppress("unused") private val beePreferenceManager: BeePreferenceManager
) : BaseViewModel<KitchenState, Nothing>() {

    /**
     * The selection is held as ids, not names; selectedNames maps them back to names through the
     * loaded list.
     */
    var selectedIds = listOf<Int>()
        private set

    init {
        setState(KitchenState())
    }

    /** Reads the categories once, with [selected] checked. */
    fun load(printerKitchen: PrinterKitchen, selected: List<Int>) {
        // A printer kitchen already in the state means load has run, so later calls keep the
        // current selection and the running collection.
        if (state.printerKitchen != null) return
        selectedIds = selected
        updateState(state.copy(printerKitchen = printerKitchen))
        viewModelScope.launch {
            // Each emission from the use case replaces the list, and the collection lasts as long
            // as the view model.
            getKategoriPrinterKitchenUseCase().collect { updateState(state.copy(kitchenList = it.toMutableList())) }
        }
    }

    fun onItemClick(name: String) {
        // Rows are matched by name. With two categories of the same name, the first one's id is
        // toggled; an unknown name does nothing.
        val id = state.kitchenList.firstOrNull { it.name == name }?.id ?: return
        // Toggles the id: with [2, 5] ticked, tapping id 5 leaves [2], and tapping id 7 gives [2,
        // 5, 7].
        selectedIds = if (id in selectedIds) selectedIds - id else selectedIds + id
        updateState(state)
    }

    fun selectedNames() = state.kitchenList.filter { it.id in selectedIds }.map { it.name }
}
