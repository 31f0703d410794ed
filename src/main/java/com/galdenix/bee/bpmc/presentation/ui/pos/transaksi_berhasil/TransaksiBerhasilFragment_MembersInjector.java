/*
 * Fills the logEventUtil and navHelper fields of an already constructed TransaksiBerhasilFragment,
 * because the framework creates fragments and passes no constructor arguments. injectMembers
 * fetches one value from each provider and writes it through the matching static setter.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil;

import com.galdenix.bee.bpmc.domain.helper.NavHelper;
import com.galdenix.bee.bpmc.utils.LogEventUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransaksiBerhasilFragment_MembersInjector implements MembersInjector<TransaksiBerhasilFragment> {
  private final Provider<LogEventUtil> logEventUtilProvider;

  private final Provider<NavHelper> navHelperProvider;

  public TransaksiBerhasilFragment_MembersInjector(Provider<LogEventUtil> logEventUtilProvider,
      Provider<NavHelper> navHelperProvider) {
    this.logEventUtilProvider = logEventUtilProvider;
    this.navHelperProvider = navHelperProvider;
  }

  public static MembersInjector<TransaksiBerhasilFragment> create(
      Provider<LogEventUtil> logEventUtilProvider, Provider<NavHelper> navHelperProvider) {
    return new TransaksiBerhasilFragment_MembersInjector(logEventUtilProvider, navHelperProvider);
  }

  @Override
  public void injectMembers(TransaksiBerhasilFragment instance) {
    // The log helper is set before the navigation helper. Each provider is called once per
    // injection, so injecting the same fragment again replaces both fields.
    injectLogEventUtil(instance, logEventUtilProvider.get());
    injectNavHelper(instance, navHelperProvider.get());
  }

  public static void injectLogEventUtil(TransaksiBerhasilFragment instance,
      LogEventUtil logEventUtil) {
    // Writes the field directly, so the field must not be private and must be visible from this
    // package.
    instance.logEventUtil = logEventUtil;
  }

  public static void injectNavHelper(TransaksiBerhasilFragment instance, NavHelper navHelper) {
    instance.navHelper = navHelper;
  }
}
