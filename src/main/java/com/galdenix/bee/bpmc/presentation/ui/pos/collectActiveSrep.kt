/*
 * Collects activeSrep into a SalesmanCollector, suspending until the flow ends or the coroutine is
 * cancelled.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

internal suspend fun MainActivity.collectActiveSrep(): Unit =
    viewModel.activeSrep.collect(SalesmanCollector(this))
