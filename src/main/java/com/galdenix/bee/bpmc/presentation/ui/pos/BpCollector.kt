/*
 * Collects the active Bp flow and writes its name into the member label; a null emission leaves
 * the label's previous text unchanged.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import com.galdenix.bee.bpmc.domain.model.Bp
import kotlinx.coroutines.flow.FlowCollector

internal class BpCollector(
    private val activity: MainActivity,
) : FlowCollector<Bp?> {
    override suspend fun emit(value: Bp?) {
        activity.getBinding().apply {
            if (value != null) {
                tvMember.text = value.name
            }
        }
    }
}
