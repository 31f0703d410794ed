/*
 * Declares the method a Dagger component implements to inject the members of a
 * TambahMemberFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.tambah_member;

public interface TambahMemberFragment_GeneratedInjector {
  void injectTambahMemberFragment(TambahMemberFragment fragment);
}
