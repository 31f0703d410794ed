/*
 * Sets or clears the active srep asynchronously, mirrors its id into the sale master, then saves
 * the selection and redeploys data.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Srep
import kotlinx.coroutines.launch

fun MainViewModel.updateActiveSrep(srep: Srep) {
    viewModelScope.launch {
        // A non-positive id clears the active sales rep
        if(srep.id!! <= 0) {
            _activeSrep.emit(null)
            saleTrans.master.srepId = null
        } else {
            _activeSrep.emit(srep)

            saleTrans.master.srepId = srep.id
        }
        srep.selected = true
        updateSelectedSrepUseCase(srep)
        deployData()
    }
}
