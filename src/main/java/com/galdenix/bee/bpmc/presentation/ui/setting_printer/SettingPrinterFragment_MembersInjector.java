/*
 * Fills the bluetoothConnectService field of a SettingPrinterFragment that already exists.
 * injectMembers takes a service from the Dagger provider and passes it to the static setter, which
 * writes the field.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer;

import com.galdenix.bee.bpmc.presentation.service.BluetoothConnectService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPrinterFragment_MembersInjector implements MembersInjector<SettingPrinterFragment> {
  private final Provider<BluetoothConnectService> bluetoothConnectServiceProvider;

  public SettingPrinterFragment_MembersInjector(
      Provider<BluetoothConnectService> bluetoothConnectServiceProvider) {
    this.bluetoothConnectServiceProvider = bluetoothConnectServiceProvider;
  }

  public static MembersInjector<SettingPrinterFragment> create(
      Provider<BluetoothConnectService> bluetoothConnectServiceProvider) {
    return new SettingPrinterFragment_MembersInjector(bluetoothConnectServiceProvider);
  }

  @Override
  public void injectMembers(SettingPrinterFragment instance) {
    // A service is requested from the provider on each injection. Whether fragments share one
    // BluetoothConnectService therefore depends on how that binding is scoped.
    injectBluetoothConnectService(instance, bluetoothConnectServiceProvider.get());
  }

  /**
   * Static setter, also usable when a service is already at hand. It assigns the fragment's field
   * directly, so that field must be visible within this package.
   */
  public static void injectBluetoothConnectService(SettingPrinterFragment instance,
      BluetoothConnectService bluetoothConnectService) {
    instance.bluetoothConnectService = bluetoothConnectService;
  }
}
