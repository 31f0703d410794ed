/*
 * Declares a single injection method taking an AturSosialMediaDialog instance.
 */
package com.galdenix.bee.bpmc.presentation.dialog.atur_sosial_media;

public interface AturSosialMediaDialog_GeneratedInjector {
  void injectAturSosialMediaDialog(AturSosialMediaDialog aturSosialMediaDialog);
}
