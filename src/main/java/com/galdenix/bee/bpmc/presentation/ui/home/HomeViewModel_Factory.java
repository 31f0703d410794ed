/*
 * Builds HomeViewModel instances for Dagger by taking one value from each of four providers and
 * passing them to the constructor. The providers are stored at construction and read only inside
 * get, so every get call asks all four providers again. Whether that yields new or shared objects
 * depends on how each provider is scoped. The static create and newInstance let callers build the
 * factory, or the view model directly, without holding a factory.
 */
package com.galdenix.bee.bpmc.presentation.ui.home;

import com.galdenix.bee.bpmc.domain.usecase.common.CheckLicenseUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveLicenseUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.PostLicenseUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  private final Provider<CheckLicenseUseCase> checkLicenseUseCaseProvider;

  private final Provider<PostLicenseUseCase> postLicenseUseCaseProvider;

  private final Provider<GetActiveLicenseUseCase> getActiveLicenseUseCaseProvider;

  public HomeViewModel_Factory(Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<CheckLicenseUseCase> checkLicenseUseCaseProvider,
      Provider<PostLicenseUseCase> postLicenseUseCaseProvider,
      Provider<GetActiveLicenseUseCase> getActiveLicenseUseCaseProvider) {
    // Only stores references, so building the factory constructs none of the four dependencies.
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
    this.checkLicenseUseCaseProvider = checkLicenseUseCaseProvider;
    this.postLicenseUseCaseProvider = postLicenseUseCaseProvider;
    this.getActiveLicenseUseCaseProvider = getActiveLicenseUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are read left to right in the order the HomeViewModel constructor expects,
    // starting with the preference manager.
    return newInstance(beePreferenceManagerProvider.get(), checkLicenseUseCaseProvider.get(), postLicenseUseCaseProvider.get(), getActiveLicenseUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<CheckLicenseUseCase> checkLicenseUseCaseProvider,
      Provider<PostLicenseUseCase> postLicenseUseCaseProvider,
      Provider<GetActiveLicenseUseCase> getActiveLicenseUseCaseProvider) {
    // Returns a new factory on each call; no instance is shared, because each factory holds its
    // own providers.
    return new HomeViewModel_Factory(beePreferenceManagerProvider, checkLicenseUseCaseProvider, postLicenseUseCaseProvider, getActiveLicenseUseCaseProvider);
  }

  // Builds the view model from dependencies already in hand; get delegates here so construction
  // happens in one place.
  public static HomeViewModel newInstance(BeePreferenceManager beePreferenceManager,
      CheckLicenseUseCase checkLicenseUseCase, PostLicenseUseCase postLicenseUseCase,
      GetActiveLicenseUseCase getActiveLicenseUseCase) {
    return new HomeViewModel(beePreferenceManager, checkLicenseUseCase, postLicenseUseCase, getActiveLicenseUseCase);
  }
}
