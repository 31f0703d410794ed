/*
 * Supplies a PrinterKitchenRepository on request. It resolves a PrinterKitchenDao and a
 * CoroutineDispatcher and passes them to AppModule.INSTANCE.providePrinterKitchenRepository. It
 * takes a different DAO type from the PrinterKitchenD factory but has the same two-argument shape.
 * get() resolves the providers, and the static method calls the module and rejects null. Each call
 * repeats these steps, because the factory stores no instance.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.PrinterKitchenDao;
import com.galdenix.bee.bpmc.domain.repository.PrinterKitchenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvidePrinterKitchenRepositoryFactory implements Factory<PrinterKitchenRepository> {
  /**
   * The factory stores a provider, so the DAO is resolved at each get().
   */
  private final Provider<PrinterKitchenDao> printerKitchenDaoProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public AppModule_ProvidePrinterKitchenRepositoryFactory(
      Provider<PrinterKitchenDao> printerKitchenDaoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.printerKitchenDaoProvider = printerKitchenDaoProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public PrinterKitchenRepository get() {
    // The arguments go DAO first, then dispatcher, as the module expects.
    return providePrinterKitchenRepository(printerKitchenDaoProvider.get(), defaultDispatcherProvider.get());
  }

  public static AppModule_ProvidePrinterKitchenRepositoryFactory create(
      Provider<PrinterKitchenDao> printerKitchenDaoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new AppModule_ProvidePrinterKitchenRepositoryFactory(printerKitchenDaoProvider, defaultDispatcherProvider);
  }

  public static PrinterKitchenRepository providePrinterKitchenRepository(
      PrinterKitchenDao printerKitchenDao, CoroutineDispatcher defaultDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrinterKitchenRepository(printerKitchenDao, defaultDispatcher));
  }
}
