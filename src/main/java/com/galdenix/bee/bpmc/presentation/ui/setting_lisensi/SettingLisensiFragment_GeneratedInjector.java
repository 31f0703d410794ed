/*
 * Declares one method through which a SettingLisensiFragment receives injected dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_lisensi;

public interface SettingLisensiFragment_GeneratedInjector {
  void injectSettingLisensiFragment(SettingLisensiFragment settingLisensiFragment);
}
