/*
 * Declares one method that takes an AddOnFragment for member injection.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.addon;

public interface AddOnFragment_GeneratedInjector {
  void injectAddOnFragment(AddOnFragment addOnFragment);
}
