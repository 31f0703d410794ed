/*
 * Builds PilihDbViewModel instances for Dagger from five providers: three use cases, an Android
 * Context and a SavedStateHandle. The constructor only stores the providers. Each get() takes one
 * value from every provider, in constructor order, and passes them to newInstance, which calls the
 * view model constructor. create builds the factory statically from the same five providers.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_db;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galdenix.bee.bpmc.domain.usecase.common.PostLicenseUseCase;
import com.galdenix.bee.bpmc.domain.usecase.login.LoginUseCase;
import com.galdenix.bee.bpmc.domain.usecase.login.PostDbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PilihDbViewModel_Factory implements Factory<PilihDbViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<PostDbUseCase> postDbUseCaseProvider;

  private final Provider<PostLicenseUseCase> postLicenseUseCaseProvider;

  /**
   * Which Context this supplies is decided by the binding behind the provider, not by this
   * factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PilihDbViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<PostDbUseCase> postDbUseCaseProvider,
      Provider<PostLicenseUseCase> postLicenseUseCaseProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.postDbUseCaseProvider = postDbUseCaseProvider;
    this.postLicenseUseCaseProvider = postLicenseUseCaseProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PilihDbViewModel get() {
    // A new value is taken from each provider on every call, so a SavedStateHandle bound per view
    // model is read here and never cached in the factory.
    return newInstance(loginUseCaseProvider.get(), postDbUseCaseProvider.get(), postLicenseUseCaseProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static PilihDbViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<PostDbUseCase> postDbUseCaseProvider,
      Provider<PostLicenseUseCase> postLicenseUseCaseProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PilihDbViewModel_Factory(loginUseCaseProvider, postDbUseCaseProvider, postLicenseUseCaseProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Arguments must follow the PilihDbViewModel constructor order: the three use cases, then the
   * context, then the saved state handle.
   */
  public static PilihDbViewModel newInstance(LoginUseCase loginUseCase, PostDbUseCase postDbUseCase,
      PostLicenseUseCase postLicenseUseCase, Context context, SavedStateHandle savedStateHandle) {
    return new PilihDbViewModel(loginUseCase, postDbUseCase, postLicenseUseCase, context, savedStateHandle);
  }
}
