/*
 * Fills the injected fields of a MainActivity from three stored providers. injectMembers first
 * sets the two fields declared on the base activity through BaseActivity_MembersInjector, then
 * sets logEventUtil through this class's own static helper. It pulls exactly one value from each
 * provider per call.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos;

import com.galdenix.bee.bpmc.presentation.base.BaseActivity_MembersInjector;
import com.galdenix.bee.bpmc.presentation.service.BluetoothConnectService;
import com.galdenix.bee.bpmc.utils.LogEventUtil;
import com.galdenix.bee.bpmc.utils.OrientationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<OrientationUtils> orientationUtilsProvider;

  private final Provider<BluetoothConnectService> bluetoothConnectServiceProvider;

  private final Provider<LogEventUtil> logEventUtilProvider;

  // The providers are only stored here and nothing is resolved yet, so a null provider is accepted
  // and fails with a NullPointerException only once injectMembers calls get() on it.
  public MainActivity_MembersInjector(Provider<OrientationUtils> orientationUtilsProvider,
      Provider<BluetoothConnectService> bluetoothConnectServiceProvider,
      Provider<LogEventUtil> logEventUtilProvider) {
    this.orientationUtilsProvider = orientationUtilsProvider;
    this.bluetoothConnectServiceProvider = bluetoothConnectServiceProvider;
    this.logEventUtilProvider = logEventUtilProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<OrientationUtils> orientationUtilsProvider,
      Provider<BluetoothConnectService> bluetoothConnectServiceProvider,
      Provider<LogEventUtil> logEventUtilProvider) {
    return new MainActivity_MembersInjector(orientationUtilsProvider, bluetoothConnectServiceProvider, logEventUtilProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider's get() runs once per injection, so whether two activities end up sharing one
    // instance depends on how that provider's binding is scoped.
    BaseActivity_MembersInjector.injectOrientationUtils(instance, orientationUtilsProvider.get());
    BaseActivity_MembersInjector.injectBluetoothConnectService(instance, bluetoothConnectServiceProvider.get());
    injectLogEventUtil(instance, logEventUtilProvider.get());
  }

  public static void injectLogEventUtil(MainActivity instance, LogEventUtil logEventUtil) {
    // The field is assigned directly from another class in the same package, so logEventUtil in
    // MainActivity must not be made private.
    instance.logEventUtil = logEventUtil;
  }
}
