/*
 * Builds AddPrinterViewModel instances for Dagger from five providers: the printer interactor, the
 * save and delete printer use cases, the Bluetooth connect service and the preference manager.
 * get() pulls one value from each provider when it is called and hands them to newInstance, which
 * calls the constructor. create wraps the providers without resolving any of them, so no
 * dependency is looked up until a view model is requested.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.add_printer;

import com.galdenix.bee.bpmc.domain.usecase.printer.DeletePrinterUseCase;
import com.galdenix.bee.bpmc.domain.usecase.printer.PrinterInteractor;
import com.galdenix.bee.bpmc.domain.usecase.printer.SavePrinterUseCase;
import com.galdenix.bee.bpmc.presentation.service.BluetoothConnectService;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPrinterViewModel_Factory implements Factory<AddPrinterViewModel> {
  /**
   * Providers are held rather than values, so each get() resolves its dependencies at that call,
   * not when the factory is built.
   */
  private final Provider<PrinterInteractor> printerInteractorProvider;

  private final Provider<SavePrinterUseCase> savePrinterUseCaseProvider;

  private final Provider<DeletePrinterUseCase> deletePrinterUseCaseProvider;

  private final Provider<BluetoothConnectService> bluetoothConnectServiceProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  public AddPrinterViewModel_Factory(Provider<PrinterInteractor> printerInteractorProvider,
      Provider<SavePrinterUseCase> savePrinterUseCaseProvider,
      Provider<DeletePrinterUseCase> deletePrinterUseCaseProvider,
      Provider<BluetoothConnectService> bluetoothConnectServiceProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    this.printerInteractorProvider = printerInteractorProvider;
    this.savePrinterUseCaseProvider = savePrinterUseCaseProvider;
    this.deletePrinterUseCaseProvider = deletePrinterUseCaseProvider;
    this.bluetoothConnectServiceProvider = bluetoothConnectServiceProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
  }

  @Override
  public AddPrinterViewModel get() {
    // Provider values are fetched left to right in the constructor's parameter order, and each
    // call yields a new view model.
    return newInstance(printerInteractorProvider.get(), savePrinterUseCaseProvider.get(), deletePrinterUseCaseProvider.get(), bluetoothConnectServiceProvider.get(), beePreferenceManagerProvider.get());
  }

  public static AddPrinterViewModel_Factory create(
      Provider<PrinterInteractor> printerInteractorProvider,
      Provider<SavePrinterUseCase> savePrinterUseCaseProvider,
      Provider<DeletePrinterUseCase> deletePrinterUseCaseProvider,
      Provider<BluetoothConnectService> bluetoothConnectServiceProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    // Each call builds a new factory; unlike the no-argument factories, this one is not kept in a
    // shared holder.
    return new AddPrinterViewModel_Factory(printerInteractorProvider, savePrinterUseCaseProvider, deletePrinterUseCaseProvider, bluetoothConnectServiceProvider, beePreferenceManagerProvider);
  }

  /**
   * Static so code that already holds all five dependencies can build the view model without going
   * through providers.
   */
  public static AddPrinterViewModel newInstance(PrinterInteractor printerInteractor,
      SavePrinterUseCase savePrinterUseCase, DeletePrinterUseCase deletePrinterUseCase,
      BluetoothConnectService bluetoothConnectService, BeePreferenceManager beePreferenceManager) {
    return new AddPrinterViewModel(printerInteractor, savePrinterUseCase, deletePrinterUseCase, bluetoothConnectService, beePreferenceManager);
  }
}
