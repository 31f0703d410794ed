/*
 * Declares the hook a component implements to inject a DetailSesiKasirFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_sesi_kasir;

public interface DetailSesiKasirFragment_GeneratedInjector {
  void injectDetailSesiKasirFragment(DetailSesiKasirFragment detailSesiKasirFragment);
}
