/*
 * Builds SettingPosViewModel for Dagger. The factory keeps one BeePreferenceManager provider, and
 * each get() reads it once and passes the value to newInstance.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_pos;

import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPosViewModel_Factory implements Factory<SettingPosViewModel> {
  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  public SettingPosViewModel_Factory(Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
  }

  @Override
  public SettingPosViewModel get() {
    return newInstance(beePreferenceManagerProvider.get());
  }

  public static SettingPosViewModel_Factory create(
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    return new SettingPosViewModel_Factory(beePreferenceManagerProvider);
  }

  /**
   * Creates the view model from a manager already in hand, bypassing the provider. get() also goes
   * through here.
   */
  public static SettingPosViewModel newInstance(BeePreferenceManager beePreferenceManager) {
    return new SettingPosViewModel(beePreferenceManager);
  }
}
