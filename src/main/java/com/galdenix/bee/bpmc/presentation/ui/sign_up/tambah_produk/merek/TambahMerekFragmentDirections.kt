/*
 * Builds the navigation action from the brand screen to the add-product screen, packing an
 * optional ItemDummy into the argument bundle under the key itemDummy.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.merek

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.model.ItemDummy
import java.io.Serializable

class TambahMerekFragmentDirections private constructor() {
  private data class ActionTambahMerekFragmentToTambahProdukFragment(
    val itemDummy: ItemDummy? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_tambahMerekFragment_to_tambahProdukFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
      val result = Bundle()
      // The Bundle write method is chosen by a runtime type check that tries Parcelable first,
      // then Serializable. If ItemDummy is neither, nothing is stored and the bundle stays empty.
      if (Parcelable::class.java.isAssignableFrom(ItemDummy::class.java)) {
        result.putParcelable("itemDummy", this.itemDummy as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ItemDummy::class.java)) {
        result.putSerializable("itemDummy", this.itemDummy as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionTambahMerekFragmentToTambahProdukFragment(itemDummy: ItemDummy? = null):
        NavDirections = ActionTambahMerekFragmentToTambahProdukFragment(itemDummy)
  }
}
