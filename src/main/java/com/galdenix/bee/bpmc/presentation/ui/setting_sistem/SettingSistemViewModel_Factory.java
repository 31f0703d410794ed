/*
 * Builds SettingSistemViewModel instances for Dagger from a Context provider and a
 * BeePreferenceManager provider, both stored at construction. Each get() asks both providers again
 * and constructs a new view model, so any scoping of these dependencies comes from the providers,
 * not from this factory.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_sistem;

import android.content.Context;

import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingSistemViewModel_Factory implements Factory<SettingSistemViewModel> {
  private final Provider<Context> applicationProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  public SettingSistemViewModel_Factory(Provider<Context> applicationProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
  }

  @Override
  public SettingSistemViewModel get() {
    // Context is fetched before the preference manager, in the same order as the constructor's
    // arguments.
    return newInstance(applicationProvider.get(), beePreferenceManagerProvider.get());
  }

  public static SettingSistemViewModel_Factory create(Provider<Context> applicationProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    return new SettingSistemViewModel_Factory(applicationProvider, beePreferenceManagerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static SettingSistemViewModel newInstance(Context application,
      BeePreferenceManager beePreferenceManager) {
    return new SettingSistemViewModel(application, beePreferenceManager);
  }
}
