/*
 * Declares the hook a component implements to inject a DetailMenuHelpFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_menu_bantuan;

public interface DetailMenuHelpFragment_GeneratedInjector {
  void injectDetailMenuHelpFragment(DetailMenuHelpFragment detailMenuHelpFragment);
}
