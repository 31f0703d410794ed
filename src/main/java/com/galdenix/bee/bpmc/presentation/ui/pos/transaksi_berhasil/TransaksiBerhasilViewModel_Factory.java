/*
 * Supplies TransaksiBerhasilViewModel instances to Dagger from three providers: a PrinterHelper, a
 * BeePreferenceManager and a PrivilegeHelper. create() wraps the providers once. Each get() call
 * then pulls one value from each provider and passes them to newInstance, which calls the
 * constructor in that fixed order.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil;

import com.galdenix.bee.bpmc.domain.helper.PrivilegeHelper;
import com.galdenix.bee.bpmc.domain.printer.helper.PrinterHelper;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransaksiBerhasilViewModel_Factory implements Factory<TransaksiBerhasilViewModel> {
  private final Provider<PrinterHelper> printerHelperProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  private final Provider<PrivilegeHelper> privilegeHelperProvider;

  public TransaksiBerhasilViewModel_Factory(Provider<PrinterHelper> printerHelperProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<PrivilegeHelper> privilegeHelperProvider) {
    this.printerHelperProvider = printerHelperProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
    this.privilegeHelperProvider = privilegeHelperProvider;
  }

  @Override
  public TransaksiBerhasilViewModel get() {
    // The providers are queried on every call and in constructor argument order. If any of them
    // throws, no view model is built, and whether the helpers are shared between instances depends
    // on each provider's scoping.
    return newInstance(printerHelperProvider.get(), beePreferenceManagerProvider.get(), privilegeHelperProvider.get());
  }

  public static TransaksiBerhasilViewModel_Factory create(
      Provider<PrinterHelper> printerHelperProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<PrivilegeHelper> privilegeHelperProvider) {
    return new TransaksiBerhasilViewModel_Factory(printerHelperProvider, beePreferenceManagerProvider, privilegeHelperProvider);
  }

  /**
   * Can also be called directly by code that already holds the three helpers, skipping the
   * providers.
   */
  public static TransaksiBerhasilViewModel newInstance(PrinterHelper printerHelper,
      BeePreferenceManager beePreferenceManager, PrivilegeHelper privilegeHelper) {
    return new TransaksiBerhasilViewModel(printerHelper, beePreferenceManager, privilegeHelper);
  }
}
