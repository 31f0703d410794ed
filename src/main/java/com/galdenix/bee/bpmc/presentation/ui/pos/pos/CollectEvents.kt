/*
 * Feeds every event from PosViewModel to a new PosEventEmitter bound to this fragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos

suspend fun PosFragment.collectEvents() {
    viewModel.event.collect(PosEventEmitter(this))
}
