/*
 * Supplies AturProdukViewModel to Dagger from twelve dependencies: a Context, seven use cases for
 * items, license, branch and cashier, two repositories, the preference manager and an event
 * logger. The constructor and create() only store providers, so nothing is resolved until get()
 * runs. Each get() then calls every provider once, in constructor-parameter order, and passes the
 * results to newInstance(), which builds a new view model per call. Any sharing or scoping of a
 * dependency therefore comes from the providers passed in, not from this class.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_produk;

import android.content.Context;

import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository;
import com.galdenix.bee.bpmc.domain.repository.UserRepository;
import com.galdenix.bee.bpmc.domain.usecase.common.PostLicenseUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pilih_cabang.GetLatestBranchUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pilih_cabang.UpdateActiveBranchUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pilih_kasir.GetLatestCashierUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pilih_kasir.UpdateActiveCashierUseCase;
import com.galdenix.bee.bpmc.domain.usecase.signup.GetItemDummyUseCase;
import com.galdenix.bee.bpmc.domain.usecase.signup.PostItemUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;
import com.galdenix.bee.bpmc.utils.LogEventUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AturProdukViewModel_Factory implements Factory<AturProdukViewModel> {
  /**
   * Providers are kept instead of resolved values, so each view model built by get() receives
   * whatever each provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetItemDummyUseCase> getItemDummyUseCaseProvider;

  /**
   * Feeds the third constructor argument, named licenseUseCase in newInstance().
   */
  private final Provider<PostLicenseUseCase> licenseUseCaseProvider;

  private final Provider<GetLatestBranchUseCase> getLatestBranchUseCaseProvider;

  private final Provider<GetLatestCashierUseCase> getLatestCashierUseCaseProvider;

  private final Provider<UpdateActiveBranchUseCase> updateActiveBranchUseCaseProvider;

  private final Provider<UpdateActiveCashierUseCase> updateActiveCashierUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ItemGroupRepository> itemGroupRepositoryProvider;

  /**
   * Shared with SettingSistemViewModel's factory by type; whether both receive the same preference
   * manager instance depends on the provider binding.
   */
  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  private final Provider<PostItemUseCase> postItemUseCaseProvider;

  private final Provider<LogEventUtil> logEventUtilProvider;

  /**
   * All twelve parameter types differ, so passing providers in the wrong order fails to compile
   * instead of silently miswiring a dependency.
   */
  public AturProdukViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetItemDummyUseCase> getItemDummyUseCaseProvider,
      Provider<PostLicenseUseCase> licenseUseCaseProvider,
      Provider<GetLatestBranchUseCase> getLatestBranchUseCaseProvider,
      Provider<GetLatestCashierUseCase> getLatestCashierUseCaseProvider,
      Provider<UpdateActiveBranchUseCase> updateActiveBranchUseCaseProvider,
      Provider<UpdateActiveCashierUseCase> updateActiveCashierUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ItemGroupRepository> itemGroupRepositoryProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<PostItemUseCase> postItemUseCaseProvider,
      Provider<LogEventUtil> logEventUtilProvider) {
    this.contextProvider = contextProvider;
    this.getItemDummyUseCaseProvider = getItemDummyUseCaseProvider;
    this.licenseUseCaseProvider = licenseUseCaseProvider;
    this.getLatestBranchUseCaseProvider = getLatestBranchUseCaseProvider;
    this.getLatestCashierUseCaseProvider = getLatestCashierUseCaseProvider;
    this.updateActiveBranchUseCaseProvider = updateActiveBranchUseCaseProvider;
    this.updateActiveCashierUseCaseProvider = updateActiveCashierUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.itemGroupRepositoryProvider = itemGroupRepositoryProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
    this.postItemUseCaseProvider = postItemUseCaseProvider;
    this.logEventUtilProvider = logEventUtilProvider;
  }

  @Override
  public AturProdukViewModel get() {
    // Resolves all twelve providers left to right before constructing. If any provider throws,
    // construction stops and no view model is returned.
    return newInstance(contextProvider.get(), getItemDummyUseCaseProvider.get(), licenseUseCaseProvider.get(), getLatestBranchUseCaseProvider.get(), getLatestCashierUseCaseProvider.get(), updateActiveBranchUseCaseProvider.get(), updateActiveCashierUseCaseProvider.get(), userRepositoryProvider.get(), itemGroupRepositoryProvider.get(), beePreferenceManagerProvider.get(), postItemUseCaseProvider.get(), logEventUtilProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. Unlike the parameterless factories, it
   * returns a new factory on each call, because it must hold the given providers.
   */
  public static AturProdukViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetItemDummyUseCase> getItemDummyUseCaseProvider,
      Provider<PostLicenseUseCase> licenseUseCaseProvider,
      Provider<GetLatestBranchUseCase> getLatestBranchUseCaseProvider,
      Provider<GetLatestCashierUseCase> getLatestCashierUseCaseProvider,
      Provider<UpdateActiveBranchUseCase> updateActiveBranchUseCaseProvider,
      Provider<UpdateActiveCashierUseCase> updateActiveCashierUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ItemGroupRepository> itemGroupRepositoryProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<PostItemUseCase> postItemUseCaseProvider,
      Provider<LogEventUtil> logEventUtilProvider) {
    return new AturProdukViewModel_Factory(contextProvider, getItemDummyUseCaseProvider, licenseUseCaseProvider, getLatestBranchUseCaseProvider, getLatestCashierUseCaseProvider, updateActiveBranchUseCaseProvider, updateActiveCashierUseCaseProvider, userRepositoryProvider, itemGroupRepositoryProvider, beePreferenceManagerProvider, postItemUseCaseProvider, logEventUtilProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies and touches no provider. Its
   * argument order mirrors AturProdukViewModel's constructor exactly.
   */
  public static AturProdukViewModel newInstance(Context context,
      GetItemDummyUseCase getItemDummyUseCase, PostLicenseUseCase licenseUseCase,
      GetLatestBranchUseCase getLatestBranchUseCase,
      GetLatestCashierUseCase getLatestCashierUseCase,
      UpdateActiveBranchUseCase updateActiveBranchUseCase,
      UpdateActiveCashierUseCase updateActiveCashierUseCase, UserRepository userRepository,
      ItemGroupRepository itemGroupRepository, BeePreferenceManager beePreferenceManager,
      PostItemUseCase postItemUseCase, LogEventUtil logEventUtil) {
    return new AturProdukViewModel(context, getItemDummyUseCase, licenseUseCase, getLatestBranchUseCase, getLatestCashierUseCase, updateActiveBranchUseCase, updateActiveCashierUseCase, userRepository, itemGroupRepository, beePreferenceManager, postItemUseCase, logEventUtil);
  }
}
