/*
 * Rebuilds the POS state for a fresh transaction whenever any of seven source flows emits, once
 * each has emitted at least once. Each result copies the view model's current state and clears the
 * sale, add-on, payments, items and promotions. It fills the session fields from the latest source
 * values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galdenix.bee.bpmc.presentation.ui.pos

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Branch
import com.galdenix.bee.bpmc.domain.model.Cashier
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.Crc
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.model.SaleAddOn
import com.galdenix.bee.bpmc.domain.model.Srep

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class ResetTransactionStateFlow(
    private val flows: Array<Flow<Any?>>,
    private val model: MainViewModel,
) : Flow<MainState> {
    override suspend fun collect(collector: FlowCollector<MainState>) {
        // Source order is fixed: 0 crc, 1 posses, 2 branch, 3 cashier, 4 customer, 5 srep, 6
        // channel. Customer, cashier and branch use non-null casts, so those sources must not emit
        // null. The view model's state is read on each emission, so untouched fields follow the
        // latest state.
        collector.combineInternal(
            flows = flows,
            arrayFactory = { arrayOfNulls(flows.size) },
            transform = {
                // Without a selected channel the first channel of the list is used, if any
                val state: MainState = model.state.copy(
                    customer = it[4] as Bp,
                    sale = Sale(),
                    saleAddOn = SaleAddOn(),
                    payment = mutableListOf(),
                    item = mutableListOf(),
                    promo = mutableListOf(),
                    cashier = it[3] as Cashier,
                    branch = it[2] as Branch,
                    posses = it[1] as Posses?,
                    crc = it[0] as Crc?,
                    srep = it[5] as Srep?,
                    channel = it[6] as Channel? ?: model.state.channelList.getOrNull(0)
                )
                emit(state)
            }
        )
    }
}
