/*
 * Gives Dagger the DetailSalesmanViewModel key string by calling KeyModule.provide and rejecting a
 * null result. create returns a single instance, which the nested holder class builds lazily the
 * first time create is called.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_salesman;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailSalesmanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailSalesmanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailSalesmanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailSalesmanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailSalesmanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
