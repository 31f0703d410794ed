/*
 * Declares one members-injection method that takes a DetailAddOnDialogBuilder, for an injection
 * component to implement.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_addon;

public interface DetailAddOnDialogBuilder_GeneratedInjector {
    void injectDetailAddOnDialogBuilder(DetailAddOnDialogBuilder detailAddOnDialogBuilder);
}
