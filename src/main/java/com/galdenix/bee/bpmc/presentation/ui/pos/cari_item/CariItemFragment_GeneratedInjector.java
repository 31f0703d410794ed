/*
 * Declares one method that takes a CariItemFragment for member injection.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item;

public interface CariItemFragment_GeneratedInjector {
  void injectCariItemFragment(CariItemFragment cariItemFragment);
}
