/*
 * Lets the Hilt component perform member injection on an EditItemFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item;

public interface EditItemFragment_GeneratedInjector {
  void injectEditItemFragment(EditItemFragment editItemFragment);
}
