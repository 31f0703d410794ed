/*
 * A Dagger component implements this single method to inject an InsightKelolaProdukFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.insight_kelola_produk;

public interface InsightKelolaProdukFragment_GeneratedInjector {
  void injectInsightKelolaProdukFragment(InsightKelolaProdukFragment insightKelolaProdukFragment);
}
