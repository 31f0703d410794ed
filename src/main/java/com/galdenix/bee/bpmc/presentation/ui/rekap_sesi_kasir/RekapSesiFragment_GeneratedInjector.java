/*
 * Declares the one method through which a RekapSesiFragment receives its injected dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_sesi_kasir;

public interface RekapSesiFragment_GeneratedInjector {
    void injectRekapSesiFragment(RekapSesiFragment rekapSesiFragment);
}
