/*
 * Declares the one method through which a component supplies a CekDbFragment's dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.cek_db;

public interface CekDbFragment_GeneratedInjector {
  void injectCekDbFragment(CekDbFragment cekDbFragment);
}
