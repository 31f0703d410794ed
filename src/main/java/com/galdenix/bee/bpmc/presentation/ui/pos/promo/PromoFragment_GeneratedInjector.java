/*
 * Declares the method through which Hilt injects dependencies into PromoFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.promo;

public interface PromoFragment_GeneratedInjector {
  void injectPromoFragment(PromoFragment promoFragment);
}
