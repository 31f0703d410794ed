/*
 * A picker for favourite products with one tab per item group from the view model. Each new group
 * list replaces the pager's adapter and rebuilds the tab strip. An equal list that is already
 * shown is skipped, so the pages are not recreated on every emission.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk.pilih_produk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galdenix.bee.bpmc.databinding.FragmentSettingFavMainBinding
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/** The products to pick favourites from, one tab per item group. */
@AndroidEntryPoint
class SettingFavPilihProdukFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingFavMainBinding = FragmentSettingFavMainBinding::inflate
) : BaseFragment<FragmentSettingFavMainBinding>() {

    private val viewModel: SettingFavPilihProdukViewModel by viewModels()

    /**
     * Kept so the previous mediator can be detached before a new one is attached to the same
     * views.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * The last list shown; it outlives the view, which is why the skip check also requires the
     * pager to still have an adapter.
     */
    private var shownGroups: List<ItemGroup>? = null

    override fun initComponents() {
    }

    override fun subscribeObservers() {
        collectWhileStarted(viewModel.itemGroupList) { groups ->
            if (groups == shownGroups && binding.vPSettingFav.adapter != null) return@collectWhileStarted
            shownGroups = groups
            // Detached first, so the old mediator does not stay on the pager and tab layout.
            tabMediator?.detach()
            binding.vPSettingFav.adapter = ItgrpFavTabFragmentAdapter(this, groups)
            // Tab titles come from the same groups list the adapter was given, so positions line
            // up.
            tabMediator = TabLayoutMediator(binding.tabLayout, binding.vPSettingFav) { tab, position -> tab.text = groups[position].name }.also { it.attach() }
        }
    }

    override fun subscribeListeners() {
    }
}
