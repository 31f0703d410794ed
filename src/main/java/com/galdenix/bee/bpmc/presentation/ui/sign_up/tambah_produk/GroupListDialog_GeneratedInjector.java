/*
 * Lets the component inject dependencies into a GroupListDialog through one method.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk;

/**
 * Generated entry point.
 */
public interface GroupListDialog_GeneratedInjector {
  void injectGroupListDialog(GroupListDialog groupListDialog);
}
