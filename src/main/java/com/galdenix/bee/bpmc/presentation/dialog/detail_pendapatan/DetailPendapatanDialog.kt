/*
 * Shows one session's income breakdown. initComponents hands the Posses argument to the view
 * model, which loads the totals asynchronously. subscribeObservers then redraws every amount field
 * and the non-cash list each time a state with a session arrives. All amounts use the precision
 * carried in the same state, so the formatter is rebuilt on each emission.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_pendapatan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galdenix.bee.bpmc.databinding.DialogDetailPendapatanBinding
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import com.galdenix.bee.bpmc.utils.money
import dagger.hilt.android.AndroidEntryPoint

/** Income detail (detail pendapatan) of the session in argument "posses". */
@AndroidEntryPoint
class DetailPendapatanDialog(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDetailPendapatanBinding = DialogDetailPendapatanBinding::inflate
) : BaseFragment<DialogDetailPendapatanBinding>() {

    private val viewModel: DetailPendapatanViewModel by viewModels()
    private val nonTunaiAdapter = DetailNonTunaiAdapter()

    override fun initComponents() {
        binding.rvList.adapter = nonTunaiAdapter
        // Without the "posses" argument nothing is loaded and the view stays blank;
        // requireArguments itself throws if no bundle was set.
        requireArguments().getParcelable<Posses>("posses")?.let { viewModel.load(it) }
    }

    override fun subscribeObservers() {
        collectWhileStarted(viewModel.viewStates()) { state ->
            val posses = state?.posses ?: return@collectWhileStarted
            val amount = money("", state.precision)
            binding.tvModal.text = amount(posses.startBal)
            binding.tvTotalTunai.text = amount(state.tunai)
            binding.tvTotalNonTunai.text = amount(state.nonTunai)
            nonTunaiAdapter.submitList(state.nonTunaiList)
            binding.tvSurcharge.text = amount(state.surcharge)
            binding.tvSubtotal.text = amount(state.subtotal)
            binding.tvPemasukan.text = amount(state.pemasukan)
            binding.tvPengeluaran.text = amount(state.pengeluaran)
            binding.tvTotalIncome.text = amount(state.total)
        }
    }

    override fun subscribeListeners() {
        binding.buttonClosed.setOnClickListener { dismiss() }
    }
}
