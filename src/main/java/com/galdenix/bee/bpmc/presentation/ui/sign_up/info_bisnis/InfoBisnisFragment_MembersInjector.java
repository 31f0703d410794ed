/*
 * Sets the logEventUtil field of an InfoBisnisFragment. injectMembers uses the stored provider,
 * and the static injectLogEventUtil takes an instance the caller already holds.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.info_bisnis;

import com.galdenix.bee.bpmc.utils.LogEventUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoBisnisFragment_MembersInjector implements MembersInjector<InfoBisnisFragment> {
  private final Provider<LogEventUtil> logEventUtilProvider;

  public InfoBisnisFragment_MembersInjector(Provider<LogEventUtil> logEventUtilProvider) {
    this.logEventUtilProvider = logEventUtilProvider;
  }

  public static MembersInjector<InfoBisnisFragment> create(
      Provider<LogEventUtil> logEventUtilProvider) {
    return new InfoBisnisFragment_MembersInjector(logEventUtilProvider);
  }

  @Override
  public void injectMembers(InfoBisnisFragment instance) {
    // The provider is queried on every injection, so its scoping decides whether fragments share
    // one LogEventUtil.
    injectLogEventUtil(instance, logEventUtilProvider.get());
  }

  public static void injectLogEventUtil(InfoBisnisFragment instance, LogEventUtil logEventUtil) {
    instance.logEventUtil = logEventUtil;
  }
}
