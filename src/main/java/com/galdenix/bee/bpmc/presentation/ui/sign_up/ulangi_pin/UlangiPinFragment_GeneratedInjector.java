/*
 * Declares the method a Dagger component implements to inject the members of an UlangiPinFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.ulangi_pin;

public interface UlangiPinFragment_GeneratedInjector {
  void injectUlangiPinFragment(UlangiPinFragment fragment);
}
