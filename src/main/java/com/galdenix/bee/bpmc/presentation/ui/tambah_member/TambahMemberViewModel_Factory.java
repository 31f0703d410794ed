/*
 * Builds TambahMemberViewModel instances for Dagger from ten dependencies: eight use cases,
 * BpGrpRepository and an Android Context. When made through create() or the constructor, the
 * factory only stores providers. Each get() call resolves all ten in their declared order and
 * hands the values to newInstance, the only place that calls the view model constructor. The
 * constructor, create(), get() and newInstance all list the dependencies in the same order. Every
 * type is distinct, so the compiler rejects any call that swaps two of them.
 */
package com.galdenix.bee.bpmc.presentation.ui.tambah_member;

import android.content.Context;

import com.galdenix.bee.bpmc.domain.repository.BpGrpRepository;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveUserUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase;
import com.galdenix.bee.bpmc.domain.usecase.member.AddBpUseCase;
import com.galdenix.bee.bpmc.domain.usecase.member.GetActivePriceLvlUseCase;
import com.galdenix.bee.bpmc.domain.usecase.member.GetBpAddrByNumberUseCase;
import com.galdenix.bee.bpmc.domain.usecase.member.GetBpContByNumberUseCase;
import com.galdenix.bee.bpmc.domain.usecase.member.GetRegencyByCodeUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetBpByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TambahMemberViewModel_Factory implements Factory<TambahMemberViewModel> {
  /**
   * The fields hold providers rather than resolved objects, so creating the factory resolves
   * nothing and every get() call asks each provider again.
   */
  private final Provider<GetActivePriceLvlUseCase> getActivePriceLvlUseCaseProvider;

  private final Provider<AddBpUseCase> addBpUseCaseProvider;

  private final Provider<GetBpByIdUseCase> getBpByIdUseCaseProvider;

  private final Provider<GetRegencyByCodeUseCase> getRegencyByCodeUseCaseProvider;

  private final Provider<GetRegUseCase> getRegUseCaseProvider;

  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<BpGrpRepository> bpGrpRepositoryProvider;

  private final Provider<GetBpAddrByNumberUseCase> getBpAddrByNumberUseCaseProvider;

  private final Provider<GetBpContByNumberUseCase> getBpContByNumberUseCaseProvider;

  /**
   * The Context is resolved like the use cases and passed last; which Context arrives is decided
   * by the component's binding, not by this factory.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only stores the ten providers and calls none of them, so a provider that would fail does so
   * later, inside get().
   */
  public TambahMemberViewModel_Factory(
      Provider<GetActivePriceLvlUseCase> getActivePriceLvlUseCaseProvider,
      Provider<AddBpUseCase> addBpUseCaseProvider,
      Provider<GetBpByIdUseCase> getBpByIdUseCaseProvider,
      Provider<GetRegencyByCodeUseCase> getRegencyByCodeUseCaseProvider,
      Provider<GetRegUseCase> getRegUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<BpGrpRepository> bpGrpRepositoryProvider,
      Provider<GetBpAddrByNumberUseCase> getBpAddrByNumberUseCaseProvider,
      Provider<GetBpContByNumberUseCase> getBpContByNumberUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getActivePriceLvlUseCaseProvider = getActivePriceLvlUseCaseProvider;
    this.addBpUseCaseProvider = addBpUseCaseProvider;
    this.getBpByIdUseCaseProvider = getBpByIdUseCaseProvider;
    this.getRegencyByCodeUseCaseProvider = getRegencyByCodeUseCaseProvider;
    this.getRegUseCaseProvider = getRegUseCaseProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.bpGrpRepositoryProvider = bpGrpRepositoryProvider;
    this.getBpAddrByNumberUseCaseProvider = getBpAddrByNumberUseCaseProvider;
    this.getBpContByNumberUseCaseProvider = getBpContByNumberUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TambahMemberViewModel get() {
    // Each provider is called once per get(), left to right in the listed order. An exception from
    // any of them stops the chain: later providers are not called and no view model is
    // constructed.
    return newInstance(getActivePriceLvlUseCaseProvider.get(), addBpUseCaseProvider.get(), getBpByIdUseCaseProvider.get(), getRegencyByCodeUseCaseProvider.get(), getRegUseCaseProvider.get(), getActiveUserUseCaseProvider.get(), bpGrpRepositoryProvider.get(), getBpAddrByNumberUseCaseProvider.get(), getBpContByNumberUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that takes the same ten providers in the same order. It returns a new
   * factory on every call, unlike the key factories, which share a single instance.
   */
  public static TambahMemberViewModel_Factory create(
      Provider<GetActivePriceLvlUseCase> getActivePriceLvlUseCaseProvider,
      Provider<AddBpUseCase> addBpUseCaseProvider,
      Provider<GetBpByIdUseCase> getBpByIdUseCaseProvider,
      Provider<GetRegencyByCodeUseCase> getRegencyByCodeUseCaseProvider,
      Provider<GetRegUseCase> getRegUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<BpGrpRepository> bpGrpRepositoryProvider,
      Provider<GetBpAddrByNumberUseCase> getBpAddrByNumberUseCaseProvider,
      Provider<GetBpContByNumberUseCase> getBpContByNumberUseCaseProvider,
      Provider<Context> contextProvider) {
    return new TambahMemberViewModel_Factory(getActivePriceLvlUseCaseProvider, addBpUseCaseProvider, getBpByIdUseCaseProvider, getRegencyByCodeUseCaseProvider, getRegUseCaseProvider, getActiveUserUseCaseProvider, bpGrpRepositoryProvider, getBpAddrByNumberUseCaseProvider, getBpContByNumberUseCaseProvider, contextProvider);
  }

  /**
   * Builds the view model from values that are already resolved and bypasses the providers, so a
   * caller can supply its own instance for any of the ten dependencies.
   */
  public static TambahMemberViewModel newInstance(GetActivePriceLvlUseCase getActivePriceLvlUseCase,
      AddBpUseCase addBpUseCase, GetBpByIdUseCase getBpByIdUseCase,
      GetRegencyByCodeUseCase getRegencyByCodeUseCase, GetRegUseCase getRegUseCase,
      GetActiveUserUseCase getActiveUserUseCase, BpGrpRepository bpGrpRepository,
      GetBpAddrByNumberUseCase getBpAddrByNumberUseCase,
      GetBpContByNumberUseCase getBpContByNumberUseCase, Context context) {
    // The argument order must match the TambahMemberViewModel constructor; since no two parameter
    // types are the same, a swap here is a compile error rather than a silent miswiring.
    return new TambahMemberViewModel(getActivePriceLvlUseCase, addBpUseCase, getBpByIdUseCase, getRegencyByCodeUseCase, getRegUseCase, getActiveUserUseCase, bpGrpRepository, getBpAddrByNumberUseCase, getBpContByNumberUseCase, context);
  }
}
