/*
 * Creates DetailBukaKasirViewModel objects, which need no dependencies, so one stateless factory
 * is shared through InstanceHolder.
 */
package com.galdenix.bee.bpmc.presentation.ui.buka_kasir;

import dagger.internal.Factory;

public final class DetailBukaKasirViewModel_Factory implements Factory<DetailBukaKasirViewModel> {
  @Override
  public DetailBukaKasirViewModel get() {
    // Every call still constructs a new view model; only the factory is shared.
    return newInstance();
  }

  public static DetailBukaKasirViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailBukaKasirViewModel newInstance() {
    return new DetailBukaKasirViewModel();
  }

  private static final class InstanceHolder {
    private static final DetailBukaKasirViewModel_Factory INSTANCE = new DetailBukaKasirViewModel_Factory();
  }
}
