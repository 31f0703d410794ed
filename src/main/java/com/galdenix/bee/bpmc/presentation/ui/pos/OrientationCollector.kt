/*
 * Copies the orientation field of each emitted POS preferences value into the view model's
 * orientation state, replacing the previous value.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import com.galdenix.bee.bpmc.utils.BeePreferenceManager

import kotlinx.coroutines.flow.FlowCollector

class OrientationCollector(private val model: MainViewModel): FlowCollector<BeePreferenceManager.PosPreferences>{
    override suspend fun emit(value: BeePreferenceManager.PosPreferences) {
        model.orientation.value = value.orientasi
    }
}
