/*
 * Declares one method a Dagger component implements to inject LaporkanKendalaFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.laporkan_kendala;

public interface LaporkanKendalaFragment_GeneratedInjector {
  void injectLaporkanKendalaFragment(LaporkanKendalaFragment laporkanKendalaFragment);
}
