/*
 * Supplies OrientasiViewModel objects to Dagger. The constructor keeps a provider of
 * BeePreferenceManager, and each get() call asks that provider for a manager and hands it to
 * newInstance, so every call yields a new view model.
 */
package com.galdenix.bee.bpmc.presentation.dialog.orientasi;

import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrientasiViewModel_Factory implements Factory<OrientasiViewModel> {
  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  public OrientasiViewModel_Factory(
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
  }

  @Override
  public OrientasiViewModel get() {
    // The provider is read here rather than in the constructor, so a manager is fetched only when
    // a view model is requested.
    return newInstance(beePreferenceManagerProvider.get());
  }

  public static OrientasiViewModel_Factory create(
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    return new OrientasiViewModel_Factory(beePreferenceManagerProvider);
  }

  public static OrientasiViewModel newInstance(BeePreferenceManager beePreferenceManager) {
    return new OrientasiViewModel(beePreferenceManager);
  }
}
