/*
 * Declares the method a Hilt component implements to field-inject UploadManualFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.upload_manual;

public interface UploadManualFragment_GeneratedInjector {
  void injectUploadManualFragment(UploadManualFragment uploadManualFragment);
}
