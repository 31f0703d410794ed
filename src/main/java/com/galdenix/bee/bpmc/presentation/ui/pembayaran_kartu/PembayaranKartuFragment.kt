package com.galdenix.bee.bpmc.presentation.ui.pembayaran_kartu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentPembayaranKartuBinding
import com.galdenix.bee.bpmc.domain.model.Pmtd
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.pembayaran.expOf
import com.galdenix.bee.bpmc.presentation.ui.pembayaran.payment
import com.galdenix.bee.bpmc.presentation.ui.pembayaran.unpaid
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * Card payment ("pmtd", a method with a card type) of what is left to pay: the card number, track number
 * and note (all optional) go on the payment line with the card type; the surcharge of its card type's EDC rule
 * (the method's surExp, as PmtdRepositoryImpl hands it) is added: the line's received amount is what the card is charged.
 */
@AndroidEntryPoint
class PembayaranKartuFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPembayaranKartuBinding = FragmentPembayaranKartuBinding::inflate
) : BaseFragment<FragmentPembayaranKartuBinding>() {

    private val viewModel: PembayaranKartuViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val pmtd by lazy { Gson().fromJson(requireArguments().getString("pmtd"), Pmtd::class.java) }
    private var unpaid = BigDecimal.ZERO

    override fun initComponents() {
        setToolbarTitle(pmtd.name)
        unpaid = mainViewModel.state.unpaid()
        binding.tvSurcharge.text = pmtd.surExp ?: "-"
        viewModel.loadSurcharge(expOf(pmtd.surExp, unpaid))
    }

    override fun subscribeObservers() {
        collectWhileStarted(viewModel.viewStates()) { surcharge ->
            if (surcharge == null) return@collectWhileStarted
            binding.tvNominalSurcharge.text = money(surcharge)
            binding.tvTotal.text = money(unpaid.add(surcharge))
        }
    }

    override fun subscribeListeners() {
        binding.btnBayar.setOnClickListener {
            val payment = pmtd.payment(
                unpaid.add(viewModel.state), cardNo = binding.etNomorKartu.text.toString(), trackNo = binding.etTrackNo.text.toString(),
                note = binding.etKeterangan.text.toString(), surcAmt = viewModel.state
            )
            viewLifecycleOwner.lifecycleScope.launch {
                mainViewModel.submitPayment(mainViewModel.state.payment + payment).join()
                findNavController().navigate(R.id.transaksiBerhasilFragment)
            }
        }
    }

    private fun money(value: BigDecimal) =
        getString(R.string.mata_uang_nominal, mainViewModel.state.crc?.symbol ?: "", CurrencyUtils.formatCurrency(value))
}
