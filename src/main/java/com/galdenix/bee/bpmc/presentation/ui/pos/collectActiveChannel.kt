package com.galdenix.bee.bpmc.presentation.ui.pos

/**
 * Suspends until activeChannel completes, and each emission also sets the sale's channel id.
 */
private suspend fun MainActivity.collectActiveChannel() =
    viewModel.activeChannel.collect(ChannelCollector(this))
