/*
 * Combines four flows into one stream of MainViewModel.ItemParameter. Each time any flow emits,
 * and only after all of them have emitted once, combineInternal hands transform an array of every
 * flow's latest value. The transform casts each slot to its type by position. The file-level
 * suppression is what lets this code call combineInternal, which sits in kotlinx's internal
 * package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galdenix.bee.bpmc.presentation.ui.pos

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.ItemGroup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Same index order as ItemParameterFlow: item group, bp, channel, query.
 */
class RetailItemParameterFlow(
    private val flows: Array<Flow<Any?>>,
) : Flow<MainViewModel.ItemParameter> {
    /**
     * The caller must pass at least four flows in this order, because slots are read by fixed
     * index. Swapping the bp and group flows would fail the casts.
     */
    override suspend fun collect(collector: FlowCollector<MainViewModel.ItemParameter>) {
        // Waits for all four flows. A null query fails the String cast.
        collector.combineInternal(
            flows = flows,
            arrayFactory = { arrayOfNulls(flows.size) },
            transform = {
                val state =
                    MainViewModel.ItemParameter(
                        bp = it[1] as Bp?,
                        itemGroup = it[0] as ItemGroup?,
                        channel = it[2] as Channel?,
                        query = it[3] as String,
                    )
                emit(state)
            },
        )
    }
}
