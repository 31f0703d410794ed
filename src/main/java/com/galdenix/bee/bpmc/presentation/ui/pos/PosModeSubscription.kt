/*
 * Suspends collecting posModeState, passing each emission to a PosModeCollector.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

class PosModeSubscription(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.viewModel.posModeState.collect(PosModeCollector(activity))
    }
}
