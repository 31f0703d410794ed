/*
 * Lists the active promotions and marks, for each one, whether the open sale already carries it
 * and how much bonus quantity is left. Promotions come from PromoViewModel, and the sale comes
 * from the activity-wide MainViewModel, so this screen sees the same sale as the POS. The two
 * sources are combined into PromoAdapter rows whenever either emits. promoAdapter is lateinit, so
 * initComponents must set it before the collector submits rows.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.promo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentPromoBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.utils.gone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** The active promotions with those the open sale meets and the bonus left to claim (PromoCalc). */
@AndroidEntryPoint
class PromoFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPromoBinding = FragmentPromoBinding::inflate
) : BaseFragment<FragmentPromoBinding>() {

    /**
     * Scoped to this fragment, so the promotion flow is obtained again each time the fragment is
     * created.
     */
    private val viewModel: PromoViewModel by viewModels()
    /**
     * Activity-scoped, so this is the same instance that holds the sale being built on the POS
     * screen.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var promoAdapter: PromoAdapter

    override fun initComponents() {
        // The row is not passed on: every click opens klaimPromoFragment with no arguments.
        promoAdapter = PromoAdapter { findNavController().navigate(R.id.klaimPromoFragment) }
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = promoAdapter
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so no row
            // is submitted while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits only after both flows have emitted once, and filterNotNull holds
                // rows back until MainViewModel has a state. listPromoBonus is a plain property
                // read inside the transform, not a flow, so a bonus change shows only on the next
                // promo or state emission.
                viewModel.promoList.combine(mainViewModel.viewStates().filterNotNull()) { promos, state ->
                    promos.map { promo ->
                        PromoAdapter.Row(
                            promo,
                            state.promo.any { it.promo?.id == promo.id },
                            mainViewModel.listPromoBonus.firstOrNull { it.promo?.id == promo.id }?.qty
                        )
                    }
                }.collect {
                    // Hidden on the first emission and never shown again, even if a later list is
                    // empty.
                    binding.progressBar.gone()
                    promoAdapter.submitList(it)
                }
            }
        }
    }

    override fun subscribeListeners() {}
}
