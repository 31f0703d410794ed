/*
 * Declares the one method Hilt's component implements to inject dependencies into AturPinFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_pin;

public interface AturPinFragment_GeneratedInjector {
  void injectAturPinFragment(AturPinFragment aturPinFragment);
}
