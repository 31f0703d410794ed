/*
 * Declares a method that injects dependencies into a given InsightPidFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.pid;

public interface InsightPidFragment_GeneratedInjector {
  void injectInsightPidFragment(InsightPidFragment insightPidFragment);
}
