/*
 * Shows the bonus or discounted items for one promo at a time, stepping through the promo list
 * held by the activity-scoped MainViewModel. initComponents copies that list, the sale details,
 * the active business partner and its price level into the fragment's own view model state, builds
 * the adapter, and then calls loadData. The adapter's add and minus callbacks go to the view
 * model, which emits new states and one-shot events. Each state redraws the quantity counter, page
 * label, button text and item list. A RequestAdd event hands the chosen item back to
 * MainViewModel.onAddDetail.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.klaim_promo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentKlaimPromoBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.getOffer
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest

/***********************************************************************
 * File Name : KlaimPromoFragment
 *
 * Description : This class contains all essential components to execute KlaimPromoFragment.
 **********************************************************************/
@AndroidEntryPoint
class KlaimPromoFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentKlaimPromoBinding = FragmentKlaimPromoBinding::inflate
) : BaseFragment<FragmentKlaimPromoBinding>() {

    val viewModel : KlaimPromoViewModel by viewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Assigned in initComponents; the state observer reads it, so no state may arrive before that
     * assignment.
     */
    lateinit var itemAdapter: KlaimPromoAdapater

    override fun initComponents() {
        viewModel.state.listPromoBonus = mainViewModel.listPromoBonus
        // Picks the promo at the current index, so listPromoBonus must hold an entry at that index
        // or this indexing throws.
        viewModel.state.promoBonus =  mainViewModel.listPromoBonus[viewModel.state.index]
        viewModel.state.saledList = mainViewModel.saleTrans.listDetail
        viewModel.state.bp =  mainViewModel.activeBp.value
        // Requires an active business partner, because the !! throws when activeBp has no value.
        viewModel.state.priceLvlId = viewModel.state.bp!!.priceLvlId

        if(viewModel.state.promoBonus != null) {
            viewModel.state.totalQtyPromo = viewModel.state.promoBonus!!.qty!!
            viewModel.state.qtyPromo = viewModel.state.promoBonus!!.qty
            viewModel.state.maxIndex = mainViewModel.listPromoBonus.size-1
            // Treated as a bonus either when the category is exactly "BONUS" or when the item
            // discount expression is exactly "100%". The flag feeds getOffer and later RequestAdd.
            viewModel.state.isPromoBonus = viewModel.state.promoBonus?.promo?.promoCat == "BONUS" || viewModel.state.promoBonus?.promo?.itemDiscExp == "100%"
            setToolbarTitle(
                if(viewModel.state.promoBonus?.promo?.itemDiscExp == "100%")
                    getString(R.string.kamu_mendapatkan_item_gratis, CurrencyUtils.formatCurrency(viewModel.state.promoBonus!!.qty!!)) else getString(R.string.tebus_murah_item) + " ${getOffer(viewModel.state.promoBonus!!.promo,viewModel.state.isPromoBonus)}")
        }

        // Adds one zero entry per promo, so each promo gets its own quantity slot at the same
        // position.
        for(i in mainViewModel.listPromoBonus)
            viewModel.state.listQtyPerPromo.add(BigDecimal.ZERO)

        itemAdapter= KlaimPromoAdapater({
            viewModel.onAddItem(it)
        }, {
            viewModel.onMinItem(it)
        }, viewModel.state.promoBonus!!.promo!!)

        binding.rvList.adapter = itemAdapter
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())

        // Runs last, after every state field it may rely on has been filled.
        viewModel.loadData()
    }

    override fun subscribeListeners() {
        binding.btnNext.setOnClickListener {
            viewModel.onClickNext()
        }
        binding.btnBatal.setOnClickListener {
            viewModel.onClickCancel()
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewStates().collect {
                // A null state carries nothing to render and is skipped.
                if (it == null) return@collect
                if(it.promoBonus != null){
                    // Swaps the adapter's promo when the user moves to another promo page.
                    itemAdapter.promo = it.promoBonus!!.promo!!
                    setToolbarTitle(
                        if(it.promoBonus!!.promo?.itemDiscExp == "100%")
                            getString(R.string.kamu_mendapatkan_item_gratis, CurrencyUtils.formatCurrency(it.promoBonus!!.qty!!)) else getString(R.string.tebus_murah_item) + " ${getOffer(it.promoBonus!!.promo, viewModel.state.isPromoBonus)}")
                }

                // Reads as chosen quantity over allowed quantity; for example, 3 chosen of 5 shows
                // "3/5".
                binding.tvQty.text = "${CurrencyUtils.formatCurrency(it.qtyItem)}/${CurrencyUtils.formatCurrency(it.totalQtyPromo)}"
                // The index is zero-based, so index 0 of three promos shows "Promo 1 dari 3".
                binding.tvPage.text = "Promo ${it.index +1} dari ${mainViewModel.listPromoBonus.size}"
                // On the last promo the button changes from next to the claim-promo label.
                binding.btnNext.text = if(it.index == it.maxIndex) getString(R.string.ambil_promo) else getString(R.string.next)
                itemAdapter.submitList(it.itemListBonus)
                // Forces every row to rebind even when the list is unchanged, so rows reflect the
                // promo set above.
                itemAdapter.notifyDataSetChanged()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels the handling of an earlier event if a newer one arrives first.
            viewModel.event.collectLatest {
                when(it){
                    is KlaimPromoViewModel.UIEvent.ShowSnackBar -> {
                        Snackbar.make(binding.root, it.msg, Snackbar.LENGTH_LONG).setAnchorView(R.id.btnNext).show()
                    }
                    KlaimPromoViewModel.UIEvent.NavigateBack -> {
                        findNavController().popBackStack()
                    }
                    is KlaimPromoViewModel.UIEvent.RequestAdd -> {
                        mainViewModel.onAddDetail(it.item, true, it.promoBonus, it.isPromoBonus)
                    }
                }
            }
        }
    }
}
