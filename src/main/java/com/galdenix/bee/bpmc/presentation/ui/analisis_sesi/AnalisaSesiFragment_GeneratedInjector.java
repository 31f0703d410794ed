/*
 * Declares one method that injects dependencies into a given AnalisaSesiFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.analisis_sesi;

public interface AnalisaSesiFragment_GeneratedInjector {
  void injectAnalisaSesiFragment(AnalisaSesiFragment analisaSesiFragment);
}
