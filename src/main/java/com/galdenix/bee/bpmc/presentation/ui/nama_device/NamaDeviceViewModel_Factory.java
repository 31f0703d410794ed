/*
 * Builds NamaDeviceViewModel objects for Dagger. The view model takes no dependencies, so create
 * returns one shared factory from a holder class, while get and newInstance each construct a new
 * view model.
 */
package com.galdenix.bee.bpmc.presentation.ui.nama_device;

import dagger.internal.Factory;

public final class NamaDeviceViewModel_Factory implements Factory<NamaDeviceViewModel> {
  @Override
  public NamaDeviceViewModel get() {
    return newInstance();
  }

  public static NamaDeviceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NamaDeviceViewModel newInstance() {
    return new NamaDeviceViewModel();
  }

  private static final class InstanceHolder {
    private static final NamaDeviceViewModel_Factory INSTANCE = new NamaDeviceViewModel_Factory();
  }
}
