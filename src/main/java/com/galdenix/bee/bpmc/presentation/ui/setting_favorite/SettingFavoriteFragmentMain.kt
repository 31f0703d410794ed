/*
 * Hosts the favourites settings as a ViewPager2 under a tab strip. The list_tab_favorit string
 * array sets both the page count and the tab titles. The pager builds the product, member and
 * channel fragments by position, and TabLayoutMediator labels each tab from the same array.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentSettingFavMainBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_channel.SettingFavChannelFragment
import com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_member.SettingFavMemberFragment
import com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk.SettingFavProdukFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/** The favourites, one tab each for products, members and channels; they show first in the POS. */
@AndroidEntryPoint
class SettingFavoriteFragmentMain(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingFavMainBinding = FragmentSettingFavMainBinding::inflate
) : BaseFragment<FragmentSettingFavMainBinding>() {

    override fun initComponents() {
        setToolbarTitle(getString(R.string.favorit))
        val tabs = resources.getStringArray(R.array.list_tab_favorit)
        // Pages are created and kept by FragmentStateAdapter under this fragment.
        binding.vPSettingFav.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            // Positions 0 and 1 are fixed, and every other position, including any extra array
            // entries, gets the channel fragment.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> SettingFavProdukFragment()
                1 -> SettingFavMemberFragment()
                else -> SettingFavChannelFragment()
            }
        }
        // Attached after the pager has its adapter, which the mediator needs to build the tabs.
        TabLayoutMediator(binding.tabLayout, binding.vPSettingFav) { tab, position -> tab.text = tabs[position] }.attach()
    }

    override fun subscribeObservers() {
    }

    override fun subscribeListeners() {
    }
}
