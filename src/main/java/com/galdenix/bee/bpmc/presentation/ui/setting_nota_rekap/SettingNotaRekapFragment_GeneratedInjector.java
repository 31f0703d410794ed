/*
 * Declares the method through which Hilt's component injects dependencies into a
 * SettingNotaRekapFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_nota_rekap;

public interface SettingNotaRekapFragment_GeneratedInjector {
  void injectSettingNotaRekapFragment(SettingNotaRekapFragment fragment);
}
