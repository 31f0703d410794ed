/*
 * The POS screen wires its views to two view models: PosViewModel, which comes from a lazily
 * resolved owner, and MainViewModel, which comes through activity-level producers. It then follows
 * their flows for as long as the view is at least started. Rendering, tab building and navigation
 * are handled by extension functions and collectors in this package, which call back into the
 * fragment's public members. The two mode setups both go through showPortrait first. That call
 * switches between the portrait and non-portrait containers, and outside portrait it adds
 * PosFnbFragment once.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentPosBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.presentation.ui.pos.pos_fnb.PosFnbFragment
import com.galdenix.bee.bpmc.utils.gone
import com.google.android.material.badge.BadgeDrawable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

const val TAG = "PosFragment"

/**
 * The point of sale's first screen. In portrait: a tab of items (PositemFragment) per item group,
 * the sub-groups opened (F&B) and the sale's quantity and subtotal, which lead to the invoice. In
 * any other orientation it holds PosFnbFragment (groups, items and the invoice side by side).
 */
@OptIn(ExperimentalCoroutinesApi::class)
@AndroidEntryPoint
class PosFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPosBinding = FragmentPosBindingInflater
) : BaseFragment<FragmentPosBinding>() {

    /**
     * Uses LazyThreadSafetyMode.NONE, which does no locking, so the owner must only be resolved
     * from one thread.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE) { ViewModelStoreOwnerProducer(FragmentSelfProducer(this))() }
    /**
     * The store, the factory and the creation extras all come from the same lazily resolved owner.
     */
    val viewModel: PosViewModel by ViewModelLazy(
        PosViewModel::class,
        LazyOwnerViewModelStoreProducer(owner),
        LazyOwnerViewModelFactoryProducer(this, owner),
        LazyOwnerCreationExtrasProducer(null, owner)
    )
    /**
     * Built through activity store, factory and extras producers, not through the owner used for
     * viewModel.
     */
    val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        ActivityViewModelStoreProducer(this),
        ActivityViewModelProviderFactoryProducer(this),
        ActivityCreationExtrasProducer(null, this)
    )

    /**
     * Only applyItemGroups sets this, and only in portrait, so it stays null in every other
     * orientation.
     */
    var tabAdapter: ItgrpTabFragmentAdapter? = null
    /**
     * Assigned in initComponents; reading it before that throws.
     */
    lateinit var subItgrpAdapter: SubItgrpAdapter
    /** The draft count on the toolbar's draft button. */
    var badge: BadgeDrawable? = null

    override fun initComponents() {
        setToolbarTitle(getString(R.string.kasir))
        // Keeps a badge that already exists when the components are set up again for a new view.
        badge = badge ?: BadgeDrawable.create(requireContext())
        // A click on any sub-group entry anchors the popup on the clicked view; the clicked item
        // itself is ignored.
        subItgrpAdapter = SubItgrpAdapter { _, view -> showSubItemGroups(view) }
        binding.rvSubItgrp.apply {
            adapter = subItgrpAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector below is cancelled when the view drops below STARTED and relaunched
            // from scratch when it starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectEvents() }
                launch { observeViewStates() }
                launch { collectActiveListItemGroup() }
                launch { collectDraftCount() }
                // Each list that arrives replaces the stored list and, in portrait, rebuilds the
                // tabs.
                launch { viewModel.itemGroupList.collect { applyItemGroups(it) } }
                launch {
                    // Waits for a known orientation, then follows posModeState; every new
                    // orientation value restarts that subscription through flatMapLatest.
                    mainViewModel.orientation.filterNotNull()
                        .flatMapLatest { mainViewModel.posModeState }
                        .collect(PosModeCollector(this@PosFragment))
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.llNext.setOnClickListener { viewModel.onClickNext() }
        binding.fabTambahBaru.setOnClickListener { viewModel.onClickTambah() }
        binding.btnTambahBaru.setOnClickListener { viewModel.onClickTambah() }
        // Goes back to the previous item group held by the shared model.
        binding.ivBackSubItgrp.setOnClickListener { mainViewModel.backToPrevItemGroup() }
    }

    /**
     * In portrait this hides the add-new controls and the empty-sale image and text. In other
     * orientations only showPortrait's container swap happens.
     */
    fun setupFnbMode() {
        if (showPortrait()) {
            listOf(binding.fabTambahBaru, binding.btnTambahBaru, binding.image1, binding.textView44).forEach { it.gone() }
        }
    }

    /**
     * In portrait this hides the sub-group strip; showPortrait still runs first in every
     * orientation.
     */
    fun setupRetailMode() {
        if (showPortrait()) binding.clSubItemgrp.gone()
    }

    /** Portrait shows the tabs here; otherwise PosFnbFragment takes the screen. False for the latter. */
    private fun showPortrait(): Boolean {
        val portrait = mainViewModel.orientation.value == "Portrait"
        binding.llPortrait.isVisible = portrait
        binding.fragmentPosMode.isVisible = !portrait
        // The lookup stops a second PosFnbFragment from being added each time the mode or the
        // orientation emits again.
        if (!portrait && childFragmentManager.findFragmentById(R.id.fragmentPosMode) == null) {
            childFragmentManager.beginTransaction().replace(R.id.fragmentPosMode, PosFnbFragment()).commit()
        }
        return portrait
    }

    /** The sub-groups of the last group opened; the one picked is opened. */
    private fun showSubItemGroups(view: View) = viewLifecycleOwner.lifecycleScope.launch {
        // first() takes a single snapshot, so the popup does not change while it is open.
        val groups = mainViewModel.subItemGroupList.first()
        // An empty list shows no popup at all.
        if (groups.isEmpty()) return@launch
        PopupMenu(requireActivity(), view).apply {
            // Each item id is the list index the click handler uses; for example, the third entry
            // gets id 2 and resolves to groups[2].
            groups.forEachIndexed { i, group -> menu.add(1, i, i, group.name) }
            setOnMenuItemClickListener { item ->
                mainViewModel.updateActiveItemGroup(groups[item.itemId])
                // Returning true marks the click as handled.
                true
            }
        }.show()
    }
}
