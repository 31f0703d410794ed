/*
 * Declares one method that takes a TambahKasDialog so the dependency graph can fill in its
 * injected members.
 */
package com.galdenix.bee.bpmc.presentation.dialog.tambah_kas;

public interface TambahKasDialog_GeneratedInjector {
  void injectTambahKasDialog(TambahKasDialog unused);
}
