/*
 * Creates a new InsightPidViewModel on every get call through its no-argument constructor. With
 * nothing to inject, create returns one shared factory held lazily in InstanceHolder.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.pid;

import dagger.internal.Factory;

public final class InsightPidViewModel_Factory implements Factory<InsightPidViewModel> {
  @Override
  public InsightPidViewModel get() {
    return newInstance();
  }

  public static InsightPidViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsightPidViewModel newInstance() {
    return new InsightPidViewModel();
  }

  private static final class InstanceHolder {
    private static final InsightPidViewModel_Factory INSTANCE = new InsightPidViewModel_Factory();
  }
}
