/*
 * Declares the method through which Hilt's component injects dependencies into a
 * SettingPrinterFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer;

public interface SettingPrinterFragment_GeneratedInjector {
  void injectSettingPrinterFragment(SettingPrinterFragment fragment);
}
