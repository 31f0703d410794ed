/*
 * Declares one member-injection method that hands a SettingFavPilihMemberFragment its
 * dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_member;

public interface SettingFavPilihMemberFragment_GeneratedInjector {
  void injectSettingFavPilihMemberFragment(SettingFavPilihMemberFragment settingFavPilihMemberFragment);
}
