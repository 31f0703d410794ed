/*
 * Builds DetailSalesmanViewModel instances for Dagger. The view model takes no dependencies, so
 * create returns one shared factory, yet each get still returns a new view model.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_salesman;

import dagger.internal.Factory;

public final class DetailSalesmanViewModel_Factory implements Factory<DetailSalesmanViewModel> {
  @Override
  public DetailSalesmanViewModel get() {
    return newInstance();
  }

  public static DetailSalesmanViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailSalesmanViewModel newInstance() {
    return new DetailSalesmanViewModel();
  }

  private static final class InstanceHolder {
    private static final DetailSalesmanViewModel_Factory INSTANCE = new DetailSalesmanViewModel_Factory();
  }
}
