/*
 * Applies each emitted main state to the view model, updating the active rep, partner, channel and
 * sale master before storing the state and initialising promotions.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import kotlinx.coroutines.flow.FlowCollector

class LoadDataCollector(private val model: MainViewModel): FlowCollector<MainState> {
    override suspend fun emit(value: MainState) {
        if (value.srep != null) {
            model.updateActiveSrep(value.srep)
        }
        if (value.bp != null) {
            model.updateActiveBp(value.bp)
        }
        model.saleTrans.setBp(value.bp!!)
        model.activeChannel.emit(value.channel)
        // An absent channel or rep is stored as id -1 on the sale master.
        model.saleTrans.master.channelId = value.channel?.id?:-1
        model.saleTrans.master.srepId = value.srep?.id?:-1
        model.saleTrans.grpAddOn = value.itgrpAddOn
        model.updateState(value)
        model.initPromo()
    }
}
