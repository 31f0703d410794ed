/*
 * Declares one members-injection method that takes a ChannelFilterListDialog, for an injection
 * component to implement.
 */
package com.galdenix.bee.bpmc.presentation.dialog.channel_filter;

public interface ChannelFilterListDialog_GeneratedInjector {
    void injectChannelFilterListDialog(ChannelFilterListDialog channelFilterListDialog);
}
