/*
 * Builds DiskonNotaViewModel instances for Dagger from a PrivilegeHelper provider. The provider is
 * stored at construction and queried only inside get, which passes the helper to newInstance. Each
 * get returns a new view model, and view models share one helper only if the provider is scoped.
 */
package com.galdenix.bee.bpmc.presentation.dialog.diskon_nota;

import com.galdenix.bee.bpmc.domain.helper.PrivilegeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiskonNotaViewModel_Factory implements Factory<DiskonNotaViewModel> {
  private final Provider<PrivilegeHelper> privilegeHelperProvider;

  public DiskonNotaViewModel_Factory(Provider<PrivilegeHelper> privilegeHelperProvider) {
    this.privilegeHelperProvider = privilegeHelperProvider;
  }

  @Override
  public DiskonNotaViewModel get() {
    return newInstance(privilegeHelperProvider.get());
  }

  public static DiskonNotaViewModel_Factory create(
      Provider<PrivilegeHelper> privilegeHelperProvider) {
    return new DiskonNotaViewModel_Factory(privilegeHelperProvider);
  }

  public static DiskonNotaViewModel newInstance(PrivilegeHelper privilegeHelper) {
    return new DiskonNotaViewModel(privilegeHelper);
  }
}
