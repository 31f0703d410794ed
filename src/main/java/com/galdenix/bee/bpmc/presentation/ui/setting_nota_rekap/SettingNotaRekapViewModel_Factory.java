/*
 * Builds SettingNotaRekapViewModel for Dagger from a single BeePreferenceManager provider. get()
 * queries that provider once for each view model it creates and hands the result to newInstance.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_nota_rekap;

import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingNotaRekapViewModel_Factory implements Factory<SettingNotaRekapViewModel> {
  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  public SettingNotaRekapViewModel_Factory(
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
  }

  @Override
  public SettingNotaRekapViewModel get() {
    return newInstance(beePreferenceManagerProvider.get());
  }

  public static SettingNotaRekapViewModel_Factory create(
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    return new SettingNotaRekapViewModel_Factory(beePreferenceManagerProvider);
  }

  /**
   * Creates the view model directly from a manager the caller already holds, bypassing any
   * provider. get() delegates here, so both paths share this constructor call.
   */
  public static SettingNotaRekapViewModel newInstance(
      BeePreferenceManager beePreferenceManager) {
    return new SettingNotaRekapViewModel(beePreferenceManager);
  }
}
