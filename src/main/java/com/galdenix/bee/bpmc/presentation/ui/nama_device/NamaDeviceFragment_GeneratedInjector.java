/*
 * Declares the one method that injects dependencies into a NamaDeviceFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.nama_device;

public interface NamaDeviceFragment_GeneratedInjector {
  void injectNamaDeviceFragment(NamaDeviceFragment namaDeviceFragment);
}
