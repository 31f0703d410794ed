/*
 * Shows the open session's figures for closing the cashier and routes the close flow. Session data
 * comes from the activity-scoped BukaTutupKasirSharedViewModel, which this screen asks to load on
 * start. Its messages become snackbars, and its PossesClosed event opens the session recap. The
 * screen's own DetailTutupKasirViewModel decides where the close button leads: a drafts info
 * dialog, the deposit dialog or the recap.
 */
package com.galdenix.bee.bpmc.presentation.ui.tutup_kasir

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentDetailTutupKasirBinding
import com.galdenix.bee.bpmc.domain.printer.helper.PrinterHelper
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.bpmc.presentation.ui.buka_kasir.BukaTutupKasirSharedViewModel
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import com.galdenix.bee.bpmc.utils.money
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Closes the cashier (tutup kasir): the session, its cash figures and the cash the drawer should
 * hold; closing asks for the deposit, then shows the session recap.
 */
@AndroidEntryPoint
class DetailTutupKasirFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDetailTutupKasirBinding = FragmentDetailTutupKasirBinding::inflate
) : BaseFragment<FragmentDetailTutupKasirBinding>() {

    @Inject lateinit var printerHelper: PrinterHelper

    private val viewModel: DetailTutupKasirViewModel by viewModels()
    private val sharedViewModel: BukaTutupKasirSharedViewModel by activityViewModels()

    override fun initComponents() {
        setToolbarTitle(getString(R.string.tutup_kasir))
        // Asks the shared view model to load the session to close; its state feeds the observers
        // below.
        sharedViewModel.loadTutupKasir()
    }

    override fun subscribeObservers() {
        collectWhileStarted(sharedViewModel.viewStates()) { state ->
            val posses = state?.posses ?: return@collectWhileStarted
            val money = money(state.symbol, state.precision)
            binding.tvSesi.text = getString(R.string.sesi_shift, posses.trxNo, posses.shift)
            // A missing cashier or user shows a dash.
            binding.tvKasir.text = state.cashier?.cashierName ?: "-"
            binding.tvOperator.text = state.user?.name ?: "-"
            binding.tvMulai.text = DateFormatUtils.formatDateToString(DATE_TIME, posses.startTime)
            binding.tvModal.text = money(posses.startBal)
            binding.tvPemasukan.text = money(posses.totIn)
            binding.tvPengeluaran.text = money(posses.totOut)
            binding.tvUangSeharusnya.text = money(posses.endCash)
        }
        collectWhileStarted(sharedViewModel.msg) { showSnackbar(it) }
        collectWhileStarted(sharedViewModel.event) {
            // PossesClosed and RequestRekapSesi both open the recap through the same action.
            if (it == BukaTutupKasirSharedViewModel.UIEvent.PossesClosed) {
                findNavController().navigate(DetailTutupKasirFragmentDirections.actionDetailTutupKasirFragmentToRekapSesiFragment())
            }
        }
        collectWhileStarted(viewModel.event) {
            when (it) {
                // ShowAntrian only informs: the dialog's single button dismisses it, and nothing
                // else happens here.
                DetailTutupKasirViewModel.UIEvent.ShowAntrian -> DialogBuilderHelper.showDialogInfo(
                    requireContext(), getString(R.string.tutup_kasir), getString(R.string.msg_masih_ada_draft)
                ) { dialog -> dialog.dismiss() }.show(parentFragmentManager, "")
                // Opens the deposit dialog as a navigation destination.
                DetailTutupKasirViewModel.UIEvent.RequestSave ->
                    findNavController().navigate(DetailTutupKasirFragmentDirections.actionDetailTutupKasirFragmentToSetoranKasirDialogBuilder())
                DetailTutupKasirViewModel.UIEvent.RequestRekapSesi ->
                    findNavController().navigate(DetailTutupKasirFragmentDirections.actionDetailTutupKasirFragmentToRekapSesiFragment())
            }
        }
    }

    override fun subscribeListeners() {
        // The view model decides which event follows the tap; this screen only reacts to that
        // event.
        binding.btnTutupKasir.setOnClickListener { viewModel.onTutupKasir() }
    }

    companion object {
        const val DATE_TIME = "dd MMM yyyy HH:mm"
    }
}
