/*
 * Declares the one method through which a RiwayatSesiFragment receives its injected dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.riwayat_sesi;

public interface RiwayatSesiFragment_GeneratedInjector {
    void injectRiwayatSesiFragment(RiwayatSesiFragment riwayatSesiFragment);
}
