/*
 * Supplies RadioListDialogViewModel objects through a stateless Dagger Factory. The view model
 * takes no constructor arguments, so get() only calls newInstance(). create() returns one shared
 * factory from a lazily loaded holder class.
 */
package com.galdenix.bee.bpmc.presentation.dialog.radio_list;

import dagger.internal.Factory;

public final class RadioListDialogViewModel_Factory implements Factory<RadioListDialogViewModel> {
  @Override
  public RadioListDialogViewModel get() {
    return newInstance();
  }

  public static RadioListDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RadioListDialogViewModel newInstance() {
    return new RadioListDialogViewModel();
  }

  private static final class InstanceHolder {
    private static final RadioListDialogViewModel_Factory INSTANCE = new RadioListDialogViewModel_Factory();
  }
}
