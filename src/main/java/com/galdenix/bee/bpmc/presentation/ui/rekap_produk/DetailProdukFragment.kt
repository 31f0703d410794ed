/*
 * Shows one product from the recap: its name, the summed quantity and subtotal of its sale lines
 * in the recap's period, and its stock per PID when usePid is set. It uses the activity-scoped
 * RekapProdukViewModel, so the period is the one picked on the recap list.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_produk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentDetailProdukBinding
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/** A product of the recap (argument "item", the product as JSON): its sales in the period and its stock per PID. */
@AndroidEntryPoint
class DetailProdukFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDetailProdukBinding = FragmentDetailProdukBinding::inflate
) : BaseFragment<FragmentDetailProdukBinding>() {

    private val viewModel: RekapProdukViewModel by activityViewModels()
    /**
     * Parsed from the JSON argument on first access; a missing "item" argument makes
     * requireArguments or parsing fail there.
     */
    private val item: Item by lazy { Gson().fromJson(requireArguments().getString("item"), Item::class.java) }

    override fun initComponents() {
        setToolbarTitle(getString(R.string.detail_produk))
        binding.tvNama.text = item.name1
    }

    override fun subscribeObservers() {
        collectWhileStarted(viewModel.msg) { showSnackbar(it) }
        // saledOf reads the period once when called, so a later change of period does not re-query
        // this screen.
        collectWhileStarted(viewModel.saledOf(item)) { lines ->
            binding.tvQty.text = CurrencyUtils.formatCurrency(lines.fold(BigDecimal.ZERO) { acc, it -> acc.add(it.qty) })
            binding.tvTotal.text = CurrencyUtils.formatCurrency(lines.fold(BigDecimal.ZERO) { acc, it -> acc.add(it.subtotal) })
        }
        // Skipped entirely for products without usePid, and the PID text then stays as laid out.
        if (item.usePid) collectWhileStarted(viewModel.pidOf(item)) { result ->
            binding.tvPid.text = result.data.orEmpty().joinToString("\n") { "${it.pid}: ${CurrencyUtils.formatCurrency(it.qty)} ${it.unit}" }
        }
    }

    override fun subscribeListeners() {
    }
}
