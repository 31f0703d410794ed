/*
 * Declares the hook that injects dependencies into a KlaimPromoFragment instance.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.klaim_promo;

public interface KlaimPromoFragment_GeneratedInjector {
  void injectKlaimPromoFragment(KlaimPromoFragment klaimPromoFragment);
}
