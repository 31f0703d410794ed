/*
 * Declares the method through which Hilt injects dependencies into ScannerFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.scan;

public interface ScannerFragment_GeneratedInjector {
  void injectScannerFragment(ScannerFragment scannerFragment);
}
