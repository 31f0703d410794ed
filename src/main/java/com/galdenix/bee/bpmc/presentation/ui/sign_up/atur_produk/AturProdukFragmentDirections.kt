/*
 * Builds the navigation directions leaving the product-setup screen: one to the add-product screen
 * carrying an optional ItemDummy, and one to the home activity with no arguments. Callers go
 * through the companion factories, and the private data class packs the item into a Bundle only
 * when navigation reads its arguments.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_produk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.model.ItemDummy
import java.io.Serializable

class AturProdukFragmentDirections private constructor() {
  private data class ActionAturProdukFragmentToTambahProdukFragment(
    public val itemDummy: ItemDummy? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_aturProdukFragment_to_tambahProdukFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both goes in as Parcelable; if ItemDummy
        // is neither, the Bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(ItemDummy::class.java)) {
          result.putParcelable("itemDummy", this.itemDummy as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ItemDummy::class.java)) {
          result.putSerializable("itemDummy", this.itemDummy as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionAturProdukFragmentToTambahProdukFragment(itemDummy: ItemDummy? = null):
        NavDirections = ActionAturProdukFragmentToTambahProdukFragment(itemDummy)

    public fun actionAturProdukFragmentToHomeActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aturProdukFragment_to_homeActivity)
  }
}
