/*
 * Builds the navigation action from the sales detail to the privilege PIN screen, carrying the
 * privilege code.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R

class DetailTransaksiPenjualanFragmentDirections private constructor() {
  /**
   * Private, so callers only see it as NavDirections; as a data class, two actions with the same
   * acsType are equal.
   */
  private data class ActionDetailTransaksiPenjualanFragmentToHakAksesFragment2(
    val acsType: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_detailTransaksiPenjualanFragment_to_hakAksesFragment2

    /**
     * A new Bundle is built on each read, holding "acsType".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("acsType", this.acsType)
        return result
      }
  }

  companion object {
    public fun actionDetailTransaksiPenjualanFragmentToHakAksesFragment2(acsType: String): NavDirections =
        ActionDetailTransaksiPenjualanFragmentToHakAksesFragment2(acsType)
  }
}
