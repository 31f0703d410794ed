/*
 * Sets the injected fields of a SplashScreenActivity that already exists, because injection writes
 * fields instead of passing constructor arguments. The three providers are captured once by
 * create() or the constructor. injectMembers resolves each provider. It hands the orientation
 * utilities and the Bluetooth connect service to BaseActivity_MembersInjector, which fills the
 * fields declared for the base class, and then sets logEventUtil on the activity itself.
 */
package com.galdenix.bee.bpmc.presentation.ui.splash;

import com.galdenix.bee.bpmc.presentation.base.BaseActivity_MembersInjector;
import com.galdenix.bee.bpmc.presentation.service.BluetoothConnectService;
import com.galdenix.bee.bpmc.utils.LogEventUtil;
import com.galdenix.bee.bpmc.utils.OrientationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<OrientationUtils> orientationUtilsProvider;

  private final Provider<BluetoothConnectService> bluetoothConnectServiceProvider;

  private final Provider<LogEventUtil> logEventUtilProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<OrientationUtils> orientationUtilsProvider,
      Provider<BluetoothConnectService> bluetoothConnectServiceProvider,
      Provider<LogEventUtil> logEventUtilProvider) {
    this.orientationUtilsProvider = orientationUtilsProvider;
    this.bluetoothConnectServiceProvider = bluetoothConnectServiceProvider;
    this.logEventUtilProvider = logEventUtilProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<OrientationUtils> orientationUtilsProvider,
      Provider<BluetoothConnectService> bluetoothConnectServiceProvider,
      Provider<LogEventUtil> logEventUtilProvider) {
    return new SplashScreenActivity_MembersInjector(orientationUtilsProvider, bluetoothConnectServiceProvider, logEventUtilProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Base-class fields are set before the subclass field, and each provider is asked again on
    // every injectMembers call.
    BaseActivity_MembersInjector.injectOrientationUtils(instance, orientationUtilsProvider.get());
    BaseActivity_MembersInjector.injectBluetoothConnectService(instance, bluetoothConnectServiceProvider.get());
    injectLogEventUtil(instance, logEventUtilProvider.get());
  }

  /**
   * Writes the field directly from another class, which Java permits only because logEventUtil is
   * not private. The method is static, so other generated code can pass a value it has already
   * resolved.
   */
  public static void injectLogEventUtil(SplashScreenActivity instance, LogEventUtil logEventUtil) {
    instance.logEventUtil = logEventUtil;
  }
}
