/*
 * Lets the Hilt component perform member injection on a ChannelListDialogBuilder.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.channel;

public interface ChannelListDialogBuilder_GeneratedInjector {
  void injectChannelListDialogBuilder(ChannelListDialogBuilder channelListDialogBuilder);
}
