/*
 * Fills the navHelper field of a DetailRiwayatSesiFragment with a NavHelper taken from the
 * provider held since construction.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_riwayat_sesi;

import com.galdenix.bee.bpmc.domain.helper.NavHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailRiwayatSesiFragment_MembersInjector implements MembersInjector<DetailRiwayatSesiFragment> {
  private final Provider<NavHelper> navHelperProvider;

  public DetailRiwayatSesiFragment_MembersInjector(Provider<NavHelper> navHelperProvider) {
    this.navHelperProvider = navHelperProvider;
  }

  public static MembersInjector<DetailRiwayatSesiFragment> create(
      Provider<NavHelper> navHelperProvider) {
    return new DetailRiwayatSesiFragment_MembersInjector(navHelperProvider);
  }

  @Override
  public void injectMembers(DetailRiwayatSesiFragment instance) {
    // Asks the provider for a NavHelper on every call, so each fragment receives whatever instance
    // the provider's scope yields.
    injectNavHelper(instance, navHelperProvider.get());
  }

  public static void injectNavHelper(DetailRiwayatSesiFragment instance, NavHelper navHelper) {
    // Writes the field directly, so navHelper must stay visible within this package.
    instance.navHelper = navHelper;
  }
}
