/*
 * Creates KonfirmasiCustViewModel objects for Dagger from a single BeePreferenceManager provider.
 * get takes a manager from the provider and hands it to newInstance, which calls the constructor
 * directly. create builds a new factory around the provider it is given.
 */
package com.galdenix.bee.bpmc.presentation.dialog.konfirmasi_cust;

import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KonfirmasiCustViewModel_Factory implements Factory<KonfirmasiCustViewModel> {
  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  public KonfirmasiCustViewModel_Factory(
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
  }

  @Override
  public KonfirmasiCustViewModel get() {
    // The provider is queried on every call, and each call returns a new view model, whether or
    // not the manager itself is shared.
    return newInstance(beePreferenceManagerProvider.get());
  }

  public static KonfirmasiCustViewModel_Factory create(
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    return new KonfirmasiCustViewModel_Factory(beePreferenceManagerProvider);
  }

  public static KonfirmasiCustViewModel newInstance(BeePreferenceManager beePreferenceManager) {
    return new KonfirmasiCustViewModel(beePreferenceManager);
  }
}
