/*
 * Declares one method that supplies a SettingFavoriteFragmentMain with its dependencies by member
 * injection.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite;

public interface SettingFavoriteFragmentMain_GeneratedInjector {
  void injectSettingFavoriteFragmentMain(SettingFavoriteFragmentMain settingFavoriteFragmentMain);
}
