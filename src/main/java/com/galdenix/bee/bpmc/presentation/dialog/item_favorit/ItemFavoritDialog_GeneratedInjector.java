/*
 * Hook through which the Dagger component fills the injected members of an ItemFavoritDialog.
 */
package com.galdenix.bee.bpmc.presentation.dialog.item_favorit;

public interface ItemFavoritDialog_GeneratedInjector {
  void injectItemFavoritDialog(ItemFavoritDialog itemFavoritDialog);
}
