/*
 * Wraps the first of several item-group flows into SubItemGroup values, re-emitting whenever any
 * source emits once all have emitted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galdenix.bee.bpmc.presentation.ui.pos

import com.galdenix.bee.bpmc.domain.model.ItemGroup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class SubItemGroupFlow(
    private val flows: Array<Flow<ItemGroup?>>,
) : Flow<MainViewModel.SubItemGroup> {
    override suspend fun collect(collector: FlowCollector<MainViewModel.SubItemGroup>) {
        // Only index 0 is read; the other flows just trigger re-emission, repeating the current
        // first value, which may be null.
        collector.combineInternal(
            flows = flows,
            arrayFactory = { arrayOfNulls(flows.size) },
            transform = {
                val state =
                    MainViewModel.SubItemGroup(
                        itemGroup = it[0],
                    )
                emit(state)
            },
        )
    }
}
