/*
 * Supplies ChannelDialogViewModel to Dagger with no dependencies; create() returns one shared
 * factory, and each get() builds a new view model because nothing is cached.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.channel;

import dagger.internal.Factory;

public final class ChannelDialogViewModel_Factory implements Factory<ChannelDialogViewModel> {
  @Override
  public ChannelDialogViewModel get() {
    return newInstance();
  }

  public static ChannelDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelDialogViewModel newInstance() {
    return new ChannelDialogViewModel();
  }

  /**
   * The JVM initializes this holder once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ChannelDialogViewModel_Factory INSTANCE = new ChannelDialogViewModel_Factory();
  }
}
