/*
 * Forwards all values of the view model's active-item use case for one parameter set into a given
 * collector.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ActiveItemsEmitter(
    private val model: MainViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        parameter: MainViewModel.ItemParameter,
    ) {
        // A missing item group becomes id -1, and retail mode is read once per call rather than
        // observed.
        collector.emitAll(
            flow =
            model.getActiveItemUseCase(
                itemGroupId = parameter.itemGroup?.id ?: -1,
                channel = parameter.channel,
                bp = parameter.bp,
                query = parameter.query,
                isQuick = model.posModeState.value is PosModeState.RetailState,
            ),
        )
    }
}
