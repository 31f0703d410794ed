/*
 * Declares one method through which a SettingListFragment receives injected dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_list;

public interface SettingListFragment_GeneratedInjector {
  void injectSettingListFragment(SettingListFragment settingListFragment);
}
