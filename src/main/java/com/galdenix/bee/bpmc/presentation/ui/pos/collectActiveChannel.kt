/*
 * Collects activeChannel into a ChannelCollector, suspending until the flow ends or the coroutine
 * is cancelled.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

internal suspend fun MainActivity.collectActiveChannel(): Unit =
    viewModel.activeChannel.collect(ChannelCollector(this))
