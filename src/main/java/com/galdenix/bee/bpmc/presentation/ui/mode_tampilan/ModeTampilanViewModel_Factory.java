/*
 * Builds ModeTampilanViewModel objects for Dagger from a stored provider of BeePreferenceManager.
 * get asks that provider for the preference manager and hands it to newInstance, which calls the
 * constructor. create only wraps a given provider in a new factory.
 */
package com.galdenix.bee.bpmc.presentation.ui.mode_tampilan;

import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModeTampilanViewModel_Factory implements Factory<ModeTampilanViewModel> {
  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  public ModeTampilanViewModel_Factory(
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
  }

  @Override
  public ModeTampilanViewModel get() {
    // Each call constructs a fresh view model. Whether the preference manager is shared across
    // them is decided by the provider's scoping.
    return newInstance(beePreferenceManagerProvider.get());
  }

  public static ModeTampilanViewModel_Factory create(
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    return new ModeTampilanViewModel_Factory(beePreferenceManagerProvider);
  }

  public static ModeTampilanViewModel newInstance(BeePreferenceManager beePreferenceManager) {
    return new ModeTampilanViewModel(beePreferenceManager);
  }
}
