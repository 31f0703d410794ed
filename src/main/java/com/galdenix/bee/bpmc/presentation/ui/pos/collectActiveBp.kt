/*
 * Collects activeBp into a BpCollector; the calling coroutine stays suspended until the flow
 * completes or is cancelled.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

internal suspend fun MainActivity.collectActiveBp(): Unit = viewModel.activeBp.collect(BpCollector(this))
