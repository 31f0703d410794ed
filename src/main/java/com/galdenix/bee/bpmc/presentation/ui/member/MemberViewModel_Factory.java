/*
 * Builds MemberViewModel objects for Dagger from a stored provider of GetActiveMemberUseCase. get
 * asks that provider for the use case and passes it to newInstance, which calls the constructor.
 * create only wraps a given provider in a new factory.
 */
package com.galdenix.bee.bpmc.presentation.ui.member;

import com.galdenix.bee.bpmc.domain.usecase.member.GetActiveMemberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberViewModel_Factory implements Factory<MemberViewModel> {
  private final Provider<GetActiveMemberUseCase> getActiveMemberUseCaseProvider;

  public MemberViewModel_Factory(Provider<GetActiveMemberUseCase> getActiveMemberUseCaseProvider) {
    this.getActiveMemberUseCaseProvider = getActiveMemberUseCaseProvider;
  }

  @Override
  public MemberViewModel get() {
    // Each call builds a new view model. Whether those view models share one use case depends on
    // the provider, not on this class.
    return newInstance(getActiveMemberUseCaseProvider.get());
  }

  public static MemberViewModel_Factory create(
      Provider<GetActiveMemberUseCase> getActiveMemberUseCaseProvider) {
    return new MemberViewModel_Factory(getActiveMemberUseCaseProvider);
  }

  public static MemberViewModel newInstance(GetActiveMemberUseCase getActiveMemberUseCase) {
    return new MemberViewModel(getActiveMemberUseCase);
  }
}
