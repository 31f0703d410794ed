/*
 * Supplies a PrinterKitchenDRepository on request. It resolves a PrinterKitchenDDao and a
 * CoroutineDispatcher and passes them to AppModule.INSTANCE.providePrinterKitchenDRepository.
 * There is no ApiUtils dependency. get() is the instance entry point, and the static method holds
 * the module call and the null check. Nothing is cached, so each get() resolves both providers
 * again.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.PrinterKitchenDDao;
import com.galdenix.bee.bpmc.domain.repository.PrinterKitchenDRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvidePrinterKitchenDRepositoryFactory implements Factory<PrinterKitchenDRepository> {
  /**
   * The field is a provider, so the DAO is looked up only when get() runs.
   */
  private final Provider<PrinterKitchenDDao> printerKitchenDDaoProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public AppModule_ProvidePrinterKitchenDRepositoryFactory(
      Provider<PrinterKitchenDDao> printerKitchenDDaoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.printerKitchenDDaoProvider = printerKitchenDDaoProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public PrinterKitchenDRepository get() {
    // The order, DAO then dispatcher, has to match the module method's parameters.
    return providePrinterKitchenDRepository(printerKitchenDDaoProvider.get(), defaultDispatcherProvider.get());
  }

  public static AppModule_ProvidePrinterKitchenDRepositoryFactory create(
      Provider<PrinterKitchenDDao> printerKitchenDDaoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new AppModule_ProvidePrinterKitchenDRepositoryFactory(printerKitchenDDaoProvider, defaultDispatcherProvider);
  }

  public static PrinterKitchenDRepository providePrinterKitchenDRepository(
      PrinterKitchenDDao printerKitchenDDao, CoroutineDispatcher defaultDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrinterKitchenDRepository(printerKitchenDDao, defaultDispatcher));
  }
}
