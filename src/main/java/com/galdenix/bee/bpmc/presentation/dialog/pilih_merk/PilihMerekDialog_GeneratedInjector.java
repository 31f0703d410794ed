/*
 * Declares a single injection entry point that takes a PilihMerekDialog instance.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pilih_merk;

public interface PilihMerekDialog_GeneratedInjector {
  void injectPilihMerekDialog(PilihMerekDialog pilihMerekDialog);
}
