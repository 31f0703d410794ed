/*
 * Collects the active Srep flow into the salesman label. It shows the name, or clears the label to
 * an empty string when null arrives, unlike BpCollector, which leaves its label unchanged.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import com.galdenix.bee.bpmc.domain.model.Srep
import kotlinx.coroutines.flow.FlowCollector

internal class SalesmanCollector(
    private val activity: MainActivity,
) : FlowCollector<Srep?> {
    override suspend fun emit(value: Srep?) {
        with(activity.getBinding()) {
            if (value != null) {
                tvSalesman.text = value.name
            } else {
                tvSalesman.text = ""
            }
        }
    }
}
