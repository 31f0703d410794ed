/*
 * Declares the one method Dagger calls to inject fields into a KasMasukFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_kas;

public interface KasMasukFragment_GeneratedInjector {
  void injectKasMasukFragment(KasMasukFragment kasMasukFragment);
}
