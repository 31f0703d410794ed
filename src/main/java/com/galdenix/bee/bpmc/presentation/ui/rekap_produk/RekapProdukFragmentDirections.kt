/*
 * Builds the navigation action from the product recap screen to the product detail screen,
 * carrying one string under the key "item".
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_produk

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.navigation.NavDirections

import com.galdenix.bee.bpmc.R

class RekapProdukFragmentDirections private constructor() {
  private data class ActionRekapProdukFragmentToDetailProdukFragment(
    public val item: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_rekapProdukFragment_to_detailProdukFragment

    public override val arguments: Bundle
      /**
       * A new Bundle is built on every read, so changes to one returned bundle do not reach later
       * reads.
       */
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("item", this.item)
        return result
      }
  }

  companion object {
    /**
     * Returns NavDirections so callers never see the private data class.
     */
    fun actionRekapProdukFragmentToDetailProdukFragment(item: String): NavDirections =
        ActionRekapProdukFragmentToDetailProdukFragment(item)
  }
}
