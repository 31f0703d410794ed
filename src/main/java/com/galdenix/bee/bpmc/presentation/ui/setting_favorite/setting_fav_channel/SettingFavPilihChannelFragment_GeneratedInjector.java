/*
 * Declares one member-injection method that hands a SettingFavPilihChannelFragment its
 * dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_channel;

public interface SettingFavPilihChannelFragment_GeneratedInjector {
  void injectSettingFavPilihChannelFragment(
      SettingFavPilihChannelFragment settingFavPilihChannelFragment);
}
