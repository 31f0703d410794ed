/*
 * Declares the method through which Hilt's component injects dependencies into a
 * SettingPosFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_pos;

public interface SettingPosFragment_GeneratedInjector {
  void injectSettingPosFragment(SettingPosFragment fragment);
}
