/*
 * Declares one member-injection method that hands a SettingFavChannelFragment its dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_channel;

public interface SettingFavChannelFragment_GeneratedInjector {
  void injectSettingFavChannelFragment(SettingFavChannelFragment settingFavChannelFragment);
}
