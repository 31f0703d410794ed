/*
 * Builds DetailMenuHelpViewModel objects, which take no dependencies, through one shared factory
 * object.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_menu_bantuan;

import dagger.internal.Factory;

public final class DetailMenuHelpViewModel_Factory implements Factory<DetailMenuHelpViewModel> {
  @Override
  public DetailMenuHelpViewModel get() {
    // Each call returns a new view model; only the factory itself is shared.
    return newInstance();
  }

  public static DetailMenuHelpViewModel_Factory create() {
    // The single factory is created when InstanceHolder is first loaded by this call.
    return InstanceHolder.INSTANCE;
  }

  public static DetailMenuHelpViewModel newInstance() {
    return new DetailMenuHelpViewModel();
  }

  private static final class InstanceHolder {
    private static final DetailMenuHelpViewModel_Factory INSTANCE = new DetailMenuHelpViewModel_Factory();
  }
}
