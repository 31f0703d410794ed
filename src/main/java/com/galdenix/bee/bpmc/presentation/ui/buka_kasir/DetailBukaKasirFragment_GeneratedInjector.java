/*
 * Declares the one method through which a DetailBukaKasirFragment receives its injected members.
 */
package com.galdenix.bee.bpmc.presentation.ui.buka_kasir;

public interface DetailBukaKasirFragment_GeneratedInjector {
  void injectDetailBukaKasirFragment(DetailBukaKasirFragment detailBukaKasirFragment);
}
