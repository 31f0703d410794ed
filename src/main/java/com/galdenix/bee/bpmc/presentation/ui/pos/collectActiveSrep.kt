package com.galdenix.bee.bpmc.presentation.ui.pos

/**
 * Suspends until the flow completes, so it needs its own coroutine.
 */
private suspend fun MainActivity.collectActiveSrep() =
    viewModel.activeSrep.collect(SalesmanCollector(this))
