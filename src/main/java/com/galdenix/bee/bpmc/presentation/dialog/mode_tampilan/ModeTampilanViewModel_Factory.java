/*
 * Creates ModeTampilanViewModel objects for Dagger from a single BeePreferenceManager provider.
 * get takes a manager from the provider and hands it to newInstance, which calls the constructor
 * directly. create builds a new factory around the provider it is given.
 */
package com.galdenix.bee.bpmc.presentation.dialog.mode_tampilan;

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
    // The provider is queried on every call, and each call returns a new view model.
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
