/*
 * Fills the orientationUtils and bluetoothConnectService fields of an existing BaseActivity:
 * injectMembers takes one value from each stored Provider and assigns it through the static inject
 * helpers, which write the fields directly. T only passes the activity's ViewBinding type through
 * and is never read.
 */
package com.galdenix.bee.bpmc.presentation.base;

import androidx.viewbinding.ViewBinding;

import com.galdenix.bee.bpmc.presentation.service.BluetoothConnectService;
import com.galdenix.bee.bpmc.utils.OrientationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseActivity<T>> {
  private final Provider<OrientationUtils> orientationUtilsProvider;

  private final Provider<BluetoothConnectService> bluetoothConnectServiceProvider;

  public BaseActivity_MembersInjector(Provider<OrientationUtils> orientationUtilsProvider,
      Provider<BluetoothConnectService> bluetoothConnectServiceProvider) {
    this.orientationUtilsProvider = orientationUtilsProvider;
    this.bluetoothConnectServiceProvider = bluetoothConnectServiceProvider;
  }

  public static <T extends ViewBinding> MembersInjector<BaseActivity<T>> create(
      Provider<OrientationUtils> orientationUtilsProvider,
      Provider<BluetoothConnectService> bluetoothConnectServiceProvider) {
    return new BaseActivity_MembersInjector<T>(orientationUtilsProvider, bluetoothConnectServiceProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Orientation utilities are set first, then the Bluetooth service; each value is fetched from
    // its Provider at injection time, not when this injector is created.
    injectOrientationUtils(instance, orientationUtilsProvider.get());
    injectBluetoothConnectService(instance, bluetoothConnectServiceProvider.get());
  }

  public static <T extends ViewBinding> void injectOrientationUtils(BaseActivity<T> instance,
      OrientationUtils orientationUtils) {
    // The field must not be private, since it is assigned directly from this class.
    instance.orientationUtils = orientationUtils;
  }

  public static <T extends ViewBinding> void injectBluetoothConnectService(
      BaseActivity<T> instance, BluetoothConnectService bluetoothConnectService) {
    instance.bluetoothConnectService = bluetoothConnectService;
  }
}
