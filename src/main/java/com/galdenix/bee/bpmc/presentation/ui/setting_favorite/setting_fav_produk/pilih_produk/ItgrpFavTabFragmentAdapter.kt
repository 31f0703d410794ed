/*
 * Builds one FavProdukFragment page per item group for a ViewPager2, passing the group at that
 * position to the page in its arguments under the "itgrp" key.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk.pilih_produk

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk.FavProdukFragment

class ItgrpFavTabFragmentAdapter(
    fragment: Fragment,
    private val itemGroupEntityList: List<ItemGroup> = ArrayList()
) : FragmentStateAdapter(fragment){
    /**
     * The page count follows the list given at construction, so the default empty list gives no
     * pages.
     */
    override fun getItemCount(): Int {
        return itemGroupEntityList.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = FavProdukFragment()
        val bundle = Bundle()
        bundle.putParcelable("itgrp", getItem(position))
        fragment.arguments = bundle

        return fragment
    }

    private fun getItem(pos: Int): ItemGroup {
        return itemGroupEntityList[pos]
    }
}
