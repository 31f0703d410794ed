/*
 * Entry point through which a PilihDbFragment instance receives its injected dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_db;

public interface PilihDbFragment_GeneratedInjector {
  void injectPilihDbFragment(PilihDbFragment pilihDbFragment);
}
