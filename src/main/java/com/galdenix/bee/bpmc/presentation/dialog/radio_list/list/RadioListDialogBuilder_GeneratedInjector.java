/*
 * Declares one method that fills the dependencies of a RadioListDialogBuilder.
 */
package com.galdenix.bee.bpmc.presentation.dialog.radio_list.list;

public interface RadioListDialogBuilder_GeneratedInjector {
  void injectRadioListDialogBuilder(RadioListDialogBuilder radioListDialogBuilder);
}
