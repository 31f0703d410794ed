/*
 * Declares one method that fills the dependencies of a RadioListFilterDialog.
 */
package com.galdenix.bee.bpmc.presentation.dialog.radio_list.filter;

public interface RadioListFilterDialog_GeneratedInjector {
  void injectRadioListFilterDialog(RadioListFilterDialog radioListFilterDialog);
}
