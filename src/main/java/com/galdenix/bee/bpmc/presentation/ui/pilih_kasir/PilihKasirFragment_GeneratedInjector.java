/*
 * Entry point through which a PilihKasirFragment instance receives its injected dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_kasir;

public interface PilihKasirFragment_GeneratedInjector {
  void injectPilihKasirFragment(PilihKasirFragment pilihKasirFragment);
}
