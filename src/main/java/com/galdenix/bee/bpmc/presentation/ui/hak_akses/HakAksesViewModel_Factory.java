/*
 * Builds a HakAksesViewModel from a GetUserPinUseCase, a PrivilegeHelper, a LoginUseCase and an
 * Android Context. The constructor and create only store four Providers. get resolves each
 * Provider once per call and passes the values to newInstance, which calls the view model
 * constructor in that same order, so every get returns a new view model. newInstance also serves
 * callers that already hold the four values.
 */
package com.galdenix.bee.bpmc.presentation.ui.hak_akses;

import android.content.Context;

import com.galdenix.bee.bpmc.domain.helper.PrivilegeHelper;
import com.galdenix.bee.bpmc.domain.usecase.login.LoginUseCase;
import com.galdenix.bee.bpmc.domain.usecase.login.operator.GetUserPinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HakAksesViewModel_Factory implements Factory<HakAksesViewModel> {
  /**
   * The four Providers mirror the view model's constructor parameters in order; a change to that
   * parameter list has to be made here, in both Provider-taking signatures, in get and in
   * newInstance.
   */
  private final Provider<GetUserPinUseCase> getUserPinUseCaseProvider;

  private final Provider<PrivilegeHelper> privilegeHelperProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<Context> contextProvider;

  public HakAksesViewModel_Factory(Provider<GetUserPinUseCase> getUserPinUseCaseProvider,
      Provider<PrivilegeHelper> privilegeHelperProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<Context> contextProvider) {
    this.getUserPinUseCaseProvider = getUserPinUseCaseProvider;
    this.privilegeHelperProvider = privilegeHelperProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HakAksesViewModel get() {
    // The Context is whatever the bound Provider supplies; this factory passes it on as given and
    // does not choose which kind of Context the view model receives.
    return newInstance(getUserPinUseCaseProvider.get(), privilegeHelperProvider.get(), loginUseCaseProvider.get(), contextProvider.get());
  }

  public static HakAksesViewModel_Factory create(
      Provider<GetUserPinUseCase> getUserPinUseCaseProvider,
      Provider<PrivilegeHelper> privilegeHelperProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<Context> contextProvider) {
    return new HakAksesViewModel_Factory(getUserPinUseCaseProvider, privilegeHelperProvider, loginUseCaseProvider, contextProvider);
  }

  /**
   * Does no checks of its own; null arguments reach the HakAksesViewModel constructor as they are.
   */
  public static HakAksesViewModel newInstance(GetUserPinUseCase getUserPinUseCase,
      PrivilegeHelper privilegeHelper, LoginUseCase loginUseCase, Context context) {
    return new HakAksesViewModel(getUserPinUseCase, privilegeHelper, loginUseCase, context);
  }
}
