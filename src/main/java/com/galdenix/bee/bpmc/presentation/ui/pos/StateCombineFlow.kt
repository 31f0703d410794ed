/*
 * Combines nine source flows into one stream of main states: whenever any source emits, the latest
 * values are cast by position and merged into a copy of the model's current state, which is then
 * passed to the given collector.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Branch
import com.galdenix.bee.bpmc.domain.model.Cashier
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.Crc
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.model.Srep

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class StateCombineFlow(
    private val flows: Array<Flow<Any?>>,
    private val model: MainViewModel
): Flow<MainState> {
    override suspend fun collect(collector: FlowCollector<MainState>) {
        // combine emits only after every flow has produced at least one value, and the array order
        // must match the indices read below.
        combine(*flows){
            val crc = it[0] as Crc?
            val posses = it[1] as Posses?
            val branch = it[2] as Branch
            val cashier = it[3] as Cashier
            val channel = it[4] as List<Channel>
            val bp = it[5] as Bp
            val itemGrpAddOn = it[6] as ItemGroup?
            val srep = it[7] as Srep?
            // without an active channel the first one in the list is used
            val activeChannel = it[8] as Channel? ?: channel.getOrNull(0)

            // Fields not set here keep the values held by the model's current state at the time of
            // each emission.
            model.state.copy(
                bp = bp,
                channel = activeChannel,
                channelList = channel,
                cashier = cashier,
                branch = branch,
                posses = posses,
                crc = crc,
                itgrpAddOn = itemGrpAddOn,
                srep = srep
            )
        }.collect(collector)
    }
}
