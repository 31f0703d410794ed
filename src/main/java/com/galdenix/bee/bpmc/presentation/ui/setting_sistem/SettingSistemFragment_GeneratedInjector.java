/*
 * Declares the one method Hilt's component implements to inject dependencies into
 * SettingSistemFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_sistem;

public interface SettingSistemFragment_GeneratedInjector {
  void injectSettingSistemFragment(SettingSistemFragment settingSistemFragment);
}
