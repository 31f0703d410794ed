/*
 * Builds the NavDirections objects for the four navigation actions that leave the product-adding
 * screen. Callers only use the companion functions, because the outer constructor is private. Two
 * actions put their one argument into a Bundle under a fixed key, and the other two carry no
 * arguments.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import java.io.Serializable

class TambahProdukFragmentDirections private constructor() {
    private data class ActionTambahProdukFragmentToTambahKategoriFragment(
        val itemGrp: ItemGroup? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_tambahProdukFragment_to_tambahKategoriFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored as Parcelable. If ItemGroup implements neither, the Bundle is returned
                // empty. A null itemGrp is still written under "itemGrp".
                if (Parcelable::class.java.isAssignableFrom(ItemGroup::class.java)) {
                    result.putParcelable("itemGrp", this.itemGrp as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ItemGroup::class.java)) {
                    result.putSerializable("itemGrp", this.itemGrp as Serializable?)
                }
                return result
            }
    }

    private data class ActionTambahProdukFragmentToTambahMerekFragment(
        val itemBrand: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_tambahProdukFragment_to_tambahMerekFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null itemBrand is stored too, so the "itemBrand" key is always present in the
                // Bundle.
                result.putString("itemBrand", this.itemBrand)
                return result
            }
    }
    
    companion object {
        /**
         * The default of null lets a caller open the category screen without passing a group.
         */
        fun actionTambahProdukFragmentToTambahKategoriFragment(
            itemGrp: ItemGroup? = null
        ): NavDirections =
                ActionTambahProdukFragmentToTambahKategoriFragment(itemGrp)

        fun actionTambahProdukFragmentToTambahMerekFragment(itemBrand: String?):
                NavDirections = ActionTambahProdukFragmentToTambahMerekFragment(itemBrand)

        /**
         * ActionOnlyNavDirections supplies just the action id and an empty argument Bundle.
         */
        fun actionTambahProdukFragmentToAturProdukFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_tambahProdukFragment_to_aturProdukFragment)

        fun actionTambahProdukFragmentToInsightPidFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_tambahProdukFragment_to_insightPidFragment)
    }
}
