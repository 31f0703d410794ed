/*
 * Declares the method a Hilt component implements to field-inject DetailTutupKasirFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.tutup_kasir;

public interface DetailTutupKasirFragment_GeneratedInjector {
  void injectDetailTutupKasirFragment(DetailTutupKasirFragment detailTutupKasirFragment);
}
