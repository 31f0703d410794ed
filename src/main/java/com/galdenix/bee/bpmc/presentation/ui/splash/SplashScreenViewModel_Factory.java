/*
 * Builds SplashScreenViewModel instances for Dagger from three providers: BeePreferenceManager,
 * BluetoothConnectService and AutoCleanUseCase. create() or the constructor keeps the providers
 * without calling them. get() resolves all three and passes them to newInstance, the only place
 * that calls the view model constructor. The BluetoothConnectService type is also injected into
 * SplashScreenActivity by its members injector, through a separate provider.
 */
package com.galdenix.bee.bpmc.presentation.ui.splash;

import com.galdenix.bee.bpmc.domain.usecase.splash.AutoCleanUseCase;
import com.galdenix.bee.bpmc.presentation.service.BluetoothConnectService;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  private final Provider<BluetoothConnectService> bluetoothConnectServiceProvider;

  private final Provider<AutoCleanUseCase> autoCleanUseCaseProvider;

  public SplashScreenViewModel_Factory(
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<BluetoothConnectService> bluetoothConnectServiceProvider,
      Provider<AutoCleanUseCase> autoCleanUseCaseProvider) {
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
    this.bluetoothConnectServiceProvider = bluetoothConnectServiceProvider;
    this.autoCleanUseCaseProvider = autoCleanUseCaseProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Providers are called left to right; if one throws, the later ones are skipped and no view
    // model is created.
    return newInstance(beePreferenceManagerProvider.get(), bluetoothConnectServiceProvider.get(), autoCleanUseCaseProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<BluetoothConnectService> bluetoothConnectServiceProvider,
      Provider<AutoCleanUseCase> autoCleanUseCaseProvider) {
    return new SplashScreenViewModel_Factory(beePreferenceManagerProvider, bluetoothConnectServiceProvider, autoCleanUseCaseProvider);
  }

  /**
   * Takes values that are already resolved, so code without providers can build the view model.
   * Because the parameter types are distinct, a misordered call is a compile error.
   */
  public static SplashScreenViewModel newInstance(BeePreferenceManager beePreferenceManager,
      BluetoothConnectService bluetoothConnectService, AutoCleanUseCase autoCleanUseCase) {
    return new SplashScreenViewModel(beePreferenceManager, bluetoothConnectService, autoCleanUseCase);
  }
}
