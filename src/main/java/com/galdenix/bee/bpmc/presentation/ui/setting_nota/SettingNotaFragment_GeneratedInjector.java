/*
 * Declares the method through which Hilt's component injects dependencies into a
 * SettingNotaFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_nota;

public interface SettingNotaFragment_GeneratedInjector {
  void injectSettingNotaFragment(SettingNotaFragment fragment);
}
