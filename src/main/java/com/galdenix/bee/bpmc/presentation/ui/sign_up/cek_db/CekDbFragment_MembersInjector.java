/*
 * Fills the logEventUtil field of a CekDbFragment. injectMembers asks the stored provider for a
 * value, and the static injectLogEventUtil lets a caller pass in an instance it already holds.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.cek_db;

import com.galdenix.bee.bpmc.utils.LogEventUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CekDbFragment_MembersInjector implements MembersInjector<CekDbFragment> {
  private final Provider<LogEventUtil> logEventUtilProvider;

  public CekDbFragment_MembersInjector(Provider<LogEventUtil> logEventUtilProvider) {
    this.logEventUtilProvider = logEventUtilProvider;
  }

  public static MembersInjector<CekDbFragment> create(Provider<LogEventUtil> logEventUtilProvider) {
    return new CekDbFragment_MembersInjector(logEventUtilProvider);
  }

  @Override
  public void injectMembers(CekDbFragment instance) {
    // A value is taken from the provider on every call, so the provider decides whether fragments
    // share one LogEventUtil.
    injectLogEventUtil(instance, logEventUtilProvider.get());
  }

  public static void injectLogEventUtil(CekDbFragment instance, LogEventUtil logEventUtil) {
    instance.logEventUtil = logEventUtil;
  }
}
