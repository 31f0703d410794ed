/*
 * Builds BluetoothConnectService objects from a Context and a PrinterRepository. Both Providers
 * are stored when the factory is built, and neither is resolved until get runs. create and
 * newInstance give static entry points for building the factory or a single service.
 */
package com.galdenix.bee.bpmc.presentation.service;

import android.content.Context;

import com.galdenix.bee.bpmc.domain.repository.PrinterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothConnectService_Factory implements Factory<BluetoothConnectService> {
  private final Provider<Context> contextProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public BluetoothConnectService_Factory(Provider<Context> contextProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public BluetoothConnectService get() {
    // Context is resolved before the repository, and both are passed in the constructor's order:
    // context first, then printer repository.
    return newInstance(contextProvider.get(), printerRepositoryProvider.get());
  }

  public static BluetoothConnectService_Factory create(Provider<Context> contextProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    return new BluetoothConnectService_Factory(contextProvider, printerRepositoryProvider);
  }

  /**
   * Direct construction with ready dependencies; it bypasses the providers entirely.
   */
  public static BluetoothConnectService newInstance(Context context,
      PrinterRepository printerRepository) {
    return new BluetoothConnectService(context, printerRepository);
  }
}
