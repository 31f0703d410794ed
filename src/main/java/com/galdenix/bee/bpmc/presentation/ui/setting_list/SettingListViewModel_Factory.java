/*
 * Builds SettingListViewModel objects from nine providers: the same seven use cases, repository
 * and preference manager as the licence settings screen, plus a DbHelper and a
 * CoroutineDispatcher. The constructor only stores providers, and get() resolves each one and
 * hands the values to newInstance(), the only call to the view model constructor. create() is the
 * static way to build the factory. Any change to the view model constructor's parameters has to be
 * carried through the constructor, create() and newInstance() here, and through the argument list
 * in get(), all of which keep the same order.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_list;

import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper;
import com.galdenix.bee.bpmc.domain.repository.SyncRepository;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveCashierUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveLicenseUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pilih_kasir.DetachCashierUseCase;
import com.galdenix.bee.bpmc.domain.usecase.setting.help.DetachLicenseUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingListViewModel_Factory implements Factory<SettingListViewModel> {
  /**
   * Providers are held instead of resolved values, so each get() fetches its dependencies when a
   * view model is actually built.
   */
  private final Provider<GetActiveLicenseUseCase> getActiveLicenseUseCaseProvider;

  private final Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider;

  private final Provider<DetachCashierUseCase> detachCashierUseCaseProvider;

  private final Provider<DetachLicenseUseCase> detachLicenseUseCaseProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  /**
   * DbHelper is a concrete data-layer class, unlike the repository and use case dependencies
   * beside it.
   */
  private final Provider<DbHelper> dbHelperProvider;

  /**
   * The dispatcher arrives as a plain CoroutineDispatcher, so whichever binding the graph supplies
   * for that type is what the view model receives.
   */
  private final Provider<CoroutineDispatcher> defDispatcherProvider;

  public SettingListViewModel_Factory(Provider<GetActiveLicenseUseCase> getActiveLicenseUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider,
      Provider<DetachCashierUseCase> detachCashierUseCaseProvider,
      Provider<DetachLicenseUseCase> detachLicenseUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<DbHelper> dbHelperProvider, Provider<CoroutineDispatcher> defDispatcherProvider) {
    // Only assignments happen here; no provider is called, so building the factory touches none of
    // the dependencies.
    this.getActiveLicenseUseCaseProvider = getActiveLicenseUseCaseProvider;
    this.getActivePossesUseCaseProvider = getActivePossesUseCaseProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.getActiveCashierUseCaseProvider = getActiveCashierUseCaseProvider;
    this.detachCashierUseCaseProvider = detachCashierUseCaseProvider;
    this.detachLicenseUseCaseProvider = detachLicenseUseCaseProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.defDispatcherProvider = defDispatcherProvider;
  }

  @Override
  public SettingListViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order,
    // license use case first and dispatcher last. Each call constructs a new SettingListViewModel.
    return newInstance(getActiveLicenseUseCaseProvider.get(), getActivePossesUseCaseProvider.get(), syncRepositoryProvider.get(), getActiveCashierUseCaseProvider.get(), detachCashierUseCaseProvider.get(), detachLicenseUseCaseProvider.get(), beePreferenceManagerProvider.get(), dbHelperProvider.get(), defDispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor, with parameters in the same order.
   */
  public static SettingListViewModel_Factory create(
      Provider<GetActiveLicenseUseCase> getActiveLicenseUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider,
      Provider<DetachCashierUseCase> detachCashierUseCaseProvider,
      Provider<DetachLicenseUseCase> detachLicenseUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<DbHelper> dbHelperProvider, Provider<CoroutineDispatcher> defDispatcherProvider) {
    return new SettingListViewModel_Factory(getActiveLicenseUseCaseProvider, getActivePossesUseCaseProvider, syncRepositoryProvider, getActiveCashierUseCaseProvider, detachCashierUseCaseProvider, detachLicenseUseCaseProvider, beePreferenceManagerProvider, dbHelperProvider, defDispatcherProvider);
  }

  /**
   * Passes the nine values through unchanged, in the order the SettingListViewModel constructor
   * declares them.
   */
  public static SettingListViewModel newInstance(
      GetActiveLicenseUseCase getActiveLicenseUseCase,
      GetActivePossesUseCase getActivePossesUseCase, SyncRepository syncRepository,
      GetActiveCashierUseCase getActiveCashierUseCase,
      DetachCashierUseCase detachCashierUseCase, DetachLicenseUseCase detachLicenseUseCase,
      BeePreferenceManager beePreferenceManager, DbHelper dbHelper,
      CoroutineDispatcher defDispatcher) {
    return new SettingListViewModel(getActiveLicenseUseCase, getActivePossesUseCase, syncRepository, getActiveCashierUseCase, detachCashierUseCase, detachLicenseUseCase, beePreferenceManager, dbHelper, defDispatcher);
  }
}
