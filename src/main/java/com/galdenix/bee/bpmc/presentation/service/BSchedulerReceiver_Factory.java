/*
 * Builds BSchedulerReceiver objects that each need one BeePreferenceManager. The Provider is
 * stored at construction and resolved on every get.
 */
package com.galdenix.bee.bpmc.presentation.service;

import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BSchedulerReceiver_Factory implements Factory<BSchedulerReceiver> {
  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  public BSchedulerReceiver_Factory(Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
  }

  @Override
  public BSchedulerReceiver get() {
    // The preference manager is fetched from the provider at each call, so whether receivers share
    // one manager depends on how that provider is scoped.
    return newInstance(beePreferenceManagerProvider.get());
  }

  public static BSchedulerReceiver_Factory create(
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    return new BSchedulerReceiver_Factory(beePreferenceManagerProvider);
  }

  /**
   * Lets a caller that already holds a preference manager build the receiver without a Provider.
   */
  public static BSchedulerReceiver newInstance(BeePreferenceManager beePreferenceManager) {
    return new BSchedulerReceiver(beePreferenceManager);
  }
}
