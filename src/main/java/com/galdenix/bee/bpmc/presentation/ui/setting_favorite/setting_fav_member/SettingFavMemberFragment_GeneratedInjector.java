/*
 * Declares one member-injection method that hands a SettingFavMemberFragment its dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_member;

public interface SettingFavMemberFragment_GeneratedInjector {
  void injectSettingFavMemberFragment(SettingFavMemberFragment settingFavMemberFragment);
}
