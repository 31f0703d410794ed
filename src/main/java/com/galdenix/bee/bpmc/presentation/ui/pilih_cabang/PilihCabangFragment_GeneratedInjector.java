/*
 * Entry point through which a PilihCabangFragment instance receives its injected dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_cabang;

public interface PilihCabangFragment_GeneratedInjector {
  void injectPilihCabangFragment(PilihCabangFragment pilihCabangFragment);
}
