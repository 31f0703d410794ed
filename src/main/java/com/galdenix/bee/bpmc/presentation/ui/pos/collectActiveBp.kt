package com.galdenix.bee.bpmc.presentation.ui.pos

/**
 * Suspends until activeBp completes, and each emission updates the member label.
 */
private suspend fun MainActivity.collectActiveBp() = viewModel.activeBp.collect(BpCollector(this))
