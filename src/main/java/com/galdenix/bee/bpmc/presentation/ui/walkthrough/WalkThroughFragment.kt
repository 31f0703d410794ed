/*
 * Picks a pair of string arrays by the mode argument and feeds them to a pager whose tabs act only
 * as a page indicator. Both buttons end in finish, which pops this screen and then flags the
 * screen below.
 */
package com.galdenix.bee.bpmc.presentation.ui.walkthrough

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentWalkthroughBinding
import com.galdenix.bee.bpmc.databinding.LayoutWalkthroughBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pages that show how the chosen mode (argument "mode") works. Lanjut turns the page, and on the last one,
 * like Lewati, returns to the mode screen, which learns it through its saved state ([FINISHED]).
 */
@AndroidEntryPoint
class WalkThroughFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWalkthroughBinding = FragmentWalkthroughBinding::inflate
) : BaseFragment<FragmentWalkthroughBinding>() {

    override fun initComponents() {
        // Only this exact value picks the food-and-beverage pages; a missing argument or any other
        // mode shows the retail ones.
        val fnb = arguments?.getString("mode") == "MODE_FOOD_AND_BEVERAGES"
        binding.tvTitle.text = getString(if (fnb) R.string.mode_fnb else R.string.mode_retail)
        // Titles and texts pair by index, and the page count follows the titles, so the text array
        // needs at least as many entries.
        binding.viewPager2.adapter = SlideAdapter(
            resources.getStringArray(if (fnb) R.array.walkthrough_judul_fnb else R.array.walkthrough_judul_retail),
            resources.getStringArray(if (fnb) R.array.walkthrough_isi_fnb else R.array.walkthrough_isi_retail)
        )
        // The empty tab callback gives each page a bare tab with no label.
        TabLayoutMediator(binding.tabLayout2, binding.viewPager2) { _, _ -> }.attach()
    }

    override fun subscribeObservers() {
    }

    override fun subscribeListeners() {
        binding.btnLanjut.setOnClickListener {
            val pager = binding.viewPager2
            // With three pages, taps on pages 0 and 1 advance, and a tap on page 2 (itemCount - 1)
            // finishes.
            if (pager.currentItem < pager.adapter!!.itemCount - 1) pager.currentItem++ else finish()
        }
        binding.tvLewati.setOnClickListener { finish() }
    }

    private fun finish() = findNavController().run {
        popBackStack()
        // This runs after popBackStack, when the current entry is already the screen below; if it
        // were set before the pop, the flag would land on this screen's own entry and be discarded
        // with it.
        currentBackStackEntry?.savedStateHandle?.set(FINISHED, true)
    }

    private class SlideAdapter(val titles: Array<String>, val texts: Array<String>) :
        RecyclerView.Adapter<SlideAdapter.Holder>() {
        class Holder(val binding: LayoutWalkthroughBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = titles.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutWalkthroughBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.tvTitle.text = titles[position]
            holder.binding.tvDesc.text = texts[position]
        }
    }

    companion object {
        /** Saved-state key set to true on the mode screen when the walk-through ends. */
        const val FINISHED = "walkthrough_finished"
    }
}
