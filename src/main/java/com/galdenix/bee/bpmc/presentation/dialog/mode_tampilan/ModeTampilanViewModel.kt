/*
 * Exposes the stored POS mode preference as a flow of PosModeState for the mode dialog, taken
 * straight from the injected BeePreferenceManager.
 */
package com.galdenix.bee.bpmc.presentation.dialog.mode_tampilan

import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.presentation.dialog.orientasi.OrientasiViewModel
import com.galdenix.bee.bpmc.presentation.ui.pos.PosModeState
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ModeTampilanViewModel @Inject constructor(
    private val beePreferenceManager: BeePreferenceManager
): BaseViewModel<Any, OrientasiViewModel.UIEvent>(
) {
    /**
     * Read once at construction, so collectors get the manager's own flow.
     */
    val modePreferences: Flow<PosModeState> = beePreferenceManager.modePreferences

    sealed class UIEvent
}
