/*
 * Shows a session's analysis. initComponents passes the "posses" argument to
 * AnalisaSesiViewModel.load, and each state the view model emits while the view is started goes
 * through render. render fills the totals, the non-cash payment list, the hourly chart and the
 * item ranking. The info button opens DetailPendapatanDialog with the session currently shown, and
 * the other buttons navigate to the session history or to opening the cashier.
 */
package com.galdenix.bee.bpmc.presentation.ui.analisis_sesi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentAnalisaSesiBinding
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.detail_pendapatan.DetailNonTunaiAdapter
import com.galdenix.bee.bpmc.presentation.dialog.detail_pendapatan.DetailPendapatanDialog
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import com.galdenix.bee.bpmc.utils.money
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Session analysis (analisa sesi) of the session in argument "posses", else of the active one:
 * orders, income, sales by hour and best-selling items.
 */
@AndroidEntryPoint
class AnalisaSesiFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAnalisaSesiBinding = FragmentAnalisaSesiBinding::inflate
) : BaseFragment<FragmentAnalisaSesiBinding>() {

    private val viewModel: AnalisaSesiViewModel by viewModels()
    private val nonTunaiAdapter = DetailNonTunaiAdapter()
    private val rankItemAdapter = RankItemAdapter()

    override fun initComponents() {
        setToolbarTitle(getString(R.string.analisa_sesi))
        binding.rvList.adapter = nonTunaiAdapter
        binding.rvRankItem.adapter = rankItemAdapter
        // A missing or null argument makes the view model fall back to the active session.
        viewModel.load(arguments?.getParcelable("posses"))
    }

    override fun subscribeObservers() {
        collectWhileStarted(viewModel.viewStates()) { it?.let(::render) }
    }

    private fun render(state: AnalisaSesiState) = with(binding) {
        val income = state.pendapatan
        val posses = income.posses
        progressBar.isVisible = state.isLoading
        sVKasirAktif.isVisible = posses != null
        // The empty layout waits for loading to end, so it does not flash while the default state
        // (isLoading true) is shown.
        lLAnalisaEmpty.isVisible = !state.isLoading && posses == null
        // Without a session the rest is left untouched, so the fields keep whatever they held
        // before.
        posses ?: return@with
        // amount formats each value with the rounding precision that the view model read from the
        // ROUND setting.
        val amount = money("", income.precision)
        tvSesi.text = getString(R.string.sesi_shift, posses.trxNo, posses.shift)
        tvUserKasir.text = state.user?.name ?: "-"
        tvMulaiOperasional.text = DateFormatUtils.formatDateToString(DATE_TIME, posses.startTime)
        tvSelesaiOperasional.text = posses.endTime?.let { DateFormatUtils.formatDateToString(DATE_TIME, it) } ?: "-"
        tvTransSukses.text = state.countNota.toString()
        tvTransVoid.text = state.countNotaVoid.toString()
        tvJmlOrder.text = amount(state.totalOrder)
        // This is the average per successful note, to two decimals with HALF_UP. For example,
        // 100000 over 3 notes gives 33333.33. With no notes the average is zero instead of a
        // division by zero.
        tvAvgOrder.text = amount(if (state.countNota == 0) BigDecimal.ZERO else state.totalOrder.divide(BigDecimal(state.countNota), 2, RoundingMode.HALF_UP))
        // stripTrailingZeros alone would turn 10.00 into 1E+1. toPlainString prints it as 10, and
        // 2.500 as 2.5.
        tvTotalQty.text = state.totalQty.stripTrailingZeros().toPlainString()
        tvNewMember.text = state.newMember.toString()
        tvModal.text = amount(posses.startBal)
        tvTotalTunai.text = amount(income.tunai)
        tvTotalNonTunai.text = amount(income.nonTunai)
        nonTunaiAdapter.submitList(income.nonTunaiList)
        tvSurcharge.text = amount(income.surcharge)
        tvSubtotal.text = amount(income.subtotal)
        tvPemasukan.text = amount(income.pemasukan)
        tvPengeluaran.text = amount(income.pengeluaran)
        tvTotalPendapatan.text = amount(income.total)
        // Actual cash and its difference only matter once the session is closed, so this block is
        // hidden for an open session.
        constraintLayout7.isVisible = posses.endTime != null
        tvAktual.text = amount(posses.totalActualCash)
        tvSelisih.text = amount(posses.totalDiffCash)
        // The list index is the x value, so entry 9 is plotted at x = 9. Amounts are converted to
        // floats for the chart.
        chart1.data = LineData(LineDataSet(state.sumByHour.mapIndexed { hour, total -> Entry(hour.toFloat(), total.toFloat()) }, getString(R.string.penjualan)).apply {
            color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        })
        rankItemAdapter.submitList(state.rankItems)
        clRanking.isVisible = state.rankItems.isNotEmpty()
        clEmptyRanking.isVisible = state.rankItems.isEmpty()
    }

    override fun subscribeListeners() {
        binding.btnLihatRiwayat.setOnClickListener { findNavController().navigate(R.id.riwayatSesiFragment) }
        binding.btnBukaKasir.setOnClickListener { findNavController().navigate(R.id.detailBukaKasirFragment) }
        binding.ivInfo.setOnClickListener {
            // Passes the session in the current state, which is null before loading finishes or
            // when there is no session.
            DetailPendapatanDialog().apply { arguments = bundleOf("posses" to viewModel.state.pendapatan.posses) }
                .show(childFragmentManager, "")
        }
    }

    companion object {
        const val DATE_TIME = "dd MMM yyyy HH:mm"
    }
}
