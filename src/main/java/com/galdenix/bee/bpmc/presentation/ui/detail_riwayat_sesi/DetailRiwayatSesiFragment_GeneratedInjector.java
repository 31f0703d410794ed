/*
 * Declares the hook a component implements to inject a DetailRiwayatSesiFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_riwayat_sesi;

public interface DetailRiwayatSesiFragment_GeneratedInjector {
  void injectDetailRiwayatSesiFragment(DetailRiwayatSesiFragment detailRiwayatSesiFragment);
}
