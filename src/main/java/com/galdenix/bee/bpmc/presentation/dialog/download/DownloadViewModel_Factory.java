/*
 * Dagger factory that builds a DownloadViewModel from seven providers held as fields. The
 * constructor and create only store the providers and resolve none of them. Each get call asks
 * every provider for a value and hands the results to newInstance, which calls the
 * DownloadViewModel constructor directly. Because providers are resolved on every get, whether a
 * dependency is shared between view models is decided by its provider, not by this factory.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download;

import android.content.Context;

import com.galdenix.bee.bpmc.domain.repository.DistrictRepository;
import com.galdenix.bee.bpmc.domain.repository.InitialRepository;
import com.galdenix.bee.bpmc.domain.usecase.common.CheckItemGroupAddOnUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveCashierUseCase;
import com.galdenix.bee.bpmc.domain.usecase.download.DownloadInteractor;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadViewModel_Factory implements Factory<DownloadViewModel> {
  private final Provider<DistrictRepository> districtRepositoryProvider;

  private final Provider<InitialRepository> initialRepositoryProvider;

  private final Provider<CheckItemGroupAddOnUseCase> checkItemGroupAddOnUseCaseProvider;

  private final Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  /**
   * Supplies the DownloadInteractor that is passed sixth, as di, to the view model constructor.
   */
  private final Provider<DownloadInteractor> diProvider;

  /**
   * Resolved last; the view model receives whatever Context the graph binds here.
   */
  private final Provider<Context> contextProvider;

  public DownloadViewModel_Factory(Provider<DistrictRepository> districtRepositoryProvider,
      Provider<InitialRepository> initialRepositoryProvider,
      Provider<CheckItemGroupAddOnUseCase> checkItemGroupAddOnUseCaseProvider,
      Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<DownloadInteractor> diProvider, Provider<Context> contextProvider) {
    this.districtRepositoryProvider = districtRepositoryProvider;
    this.initialRepositoryProvider = initialRepositoryProvider;
    this.checkItemGroupAddOnUseCaseProvider = checkItemGroupAddOnUseCaseProvider;
    this.getActiveCashierUseCaseProvider = getActiveCashierUseCaseProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
    this.diProvider = diProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new DownloadViewModel and the factory caches nothing, so two calls give two
   * separate instances.
   */
  @Override
  public DownloadViewModel get() {
    // Providers are resolved left to right, so the district repository is requested first and the
    // Context last, in the constructor's parameter order.
    return newInstance(districtRepositoryProvider.get(), initialRepositoryProvider.get(), checkItemGroupAddOnUseCaseProvider.get(), getActiveCashierUseCaseProvider.get(), beePreferenceManagerProvider.get(), diProvider.get(), contextProvider.get());
  }

  /**
   * Static entry for the generated component; it wraps the providers without calling get on any of
   * them, so no dependency is created until get runs.
   */
  public static DownloadViewModel_Factory create(
      Provider<DistrictRepository> districtRepositoryProvider,
      Provider<InitialRepository> initialRepositoryProvider,
      Provider<CheckItemGroupAddOnUseCase> checkItemGroupAddOnUseCaseProvider,
      Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<DownloadInteractor> diProvider, Provider<Context> contextProvider) {
    return new DownloadViewModel_Factory(districtRepositoryProvider, initialRepositoryProvider, checkItemGroupAddOnUseCaseProvider, getActiveCashierUseCaseProvider, beePreferenceManagerProvider, diProvider, contextProvider);
  }

  /**
   * Builds the view model from already-resolved instances, bypassing the providers entirely.
   */
  public static DownloadViewModel newInstance(DistrictRepository districtRepository,
      InitialRepository initialRepository,
      CheckItemGroupAddOnUseCase checkItemGroupAddOnUseCase,
      GetActiveCashierUseCase getActiveCashierUseCase,
      BeePreferenceManager beePreferenceManager, DownloadInteractor di, Context context) {
    return new DownloadViewModel(districtRepository, initialRepository, checkItemGroupAddOnUseCase, getActiveCashierUseCase, beePreferenceManager, di, context);
  }
}
