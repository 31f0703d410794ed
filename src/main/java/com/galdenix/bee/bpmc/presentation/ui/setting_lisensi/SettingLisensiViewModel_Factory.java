/*
 * Builds SettingLisensiViewModel objects from seven providers: the three GetActive use cases,
 * SyncRepository, the two Detach use cases and BeePreferenceManager. The constructor only stores
 * the providers, and nothing is resolved until get() runs, which pulls one value from each and
 * passes them to newInstance(). create() is the static way to wrap the providers, and
 * newInstance() is the only call to the view model constructor. A change to that constructor's
 * parameters must therefore be mirrored in the constructor, create() and newInstance() here, and
 * in the argument list inside get().
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_lisensi;

import com.galdenix.bee.bpmc.domain.repository.SyncRepository;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveCashierUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveLicenseUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pilih_kasir.DetachCashierUseCase;
import com.galdenix.bee.bpmc.domain.usecase.setting.help.DetachLicenseUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingLisensiViewModel_Factory implements Factory<SettingLisensiViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get() obtains its dependencies at the
   * moment a view model is built.
   */
  private final Provider<GetActiveLicenseUseCase> getActiveLicenseUseCaseProvider;

  private final Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider;

  private final Provider<DetachCashierUseCase> detachCashierUseCaseProvider;

  private final Provider<DetachLicenseUseCase> detachLicenseUseCaseProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  public SettingLisensiViewModel_Factory(Provider<GetActiveLicenseUseCase> getActiveLicenseUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider,
      Provider<DetachCashierUseCase> detachCashierUseCaseProvider,
      Provider<DetachLicenseUseCase> detachLicenseUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    // Each provider is stored as given, with no check or call, so constructing the factory has no
    // side effects on the graph.
    this.getActiveLicenseUseCaseProvider = getActiveLicenseUseCaseProvider;
    this.getActivePossesUseCaseProvider = getActivePossesUseCaseProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.getActiveCashierUseCaseProvider = getActiveCashierUseCaseProvider;
    this.detachCashierUseCaseProvider = detachCashierUseCaseProvider;
    this.detachLicenseUseCaseProvider = detachLicenseUseCaseProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
  }

  @Override
  public SettingLisensiViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order, license use case first and preference manager last, and each call yields a new view
    // model.
    return newInstance(getActiveLicenseUseCaseProvider.get(), getActivePossesUseCaseProvider.get(), syncRepositoryProvider.get(), getActiveCashierUseCaseProvider.get(), detachCashierUseCaseProvider.get(), detachLicenseUseCaseProvider.get(), beePreferenceManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the parameter order must match it one for one.
   */
  public static SettingLisensiViewModel_Factory create(
      Provider<GetActiveLicenseUseCase> getActiveLicenseUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider,
      Provider<DetachCashierUseCase> detachCashierUseCaseProvider,
      Provider<DetachLicenseUseCase> detachLicenseUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    return new SettingLisensiViewModel_Factory(getActiveLicenseUseCaseProvider, getActivePossesUseCaseProvider, syncRepositoryProvider, getActiveCashierUseCaseProvider, detachCashierUseCaseProvider, detachLicenseUseCaseProvider, beePreferenceManagerProvider);
  }

  /**
   * Passes the seven values straight through in the order the SettingLisensiViewModel constructor
   * declares them, with no checks or conversion.
   */
  public static SettingLisensiViewModel newInstance(
      GetActiveLicenseUseCase getActiveLicenseUseCase,
      GetActivePossesUseCase getActivePossesUseCase, SyncRepository syncRepository,
      GetActiveCashierUseCase getActiveCashierUseCase,
      DetachCashierUseCase detachCashierUseCase, DetachLicenseUseCase detachLicenseUseCase,
      BeePreferenceManager beePreferenceManager) {
    return new SettingLisensiViewModel(getActiveLicenseUseCase, getActivePossesUseCase, syncRepository, getActiveCashierUseCase, detachCashierUseCase, detachLicenseUseCase, beePreferenceManager);
  }
}
