/*
 * Shows the opening data held by the activity-scoped BukaTutupKasirSharedViewModel, so the deposit
 * dialog and this screen work on the same amount. Button taps pass through
 * DetailBukaKasirViewModel as events. The fragment routes each event either to the deposit dialog
 * or to sharedViewModel.bukaKasir. When PossesOpened arrives, this screen leaves the back stack
 * and MainActivity starts.
 */
package com.galdenix.bee.bpmc.presentation.ui.buka_kasir

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentDetailBukaKasirBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.atur_modal.AturModalDialogBuilder
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/** Opens the cashier (buka kasir) with its opening amount, then goes on to the POS (MainActivity). */
@AndroidEntryPoint
class DetailBukaKasirFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDetailBukaKasirBinding = FragmentDetailBukaKasirBinding::inflate
) : BaseFragment<FragmentDetailBukaKasirBinding>() {

    private val viewModel: DetailBukaKasirViewModel by viewModels()
    /**
     * Scoped to the activity, so its state survives between this screen and the other cashier
     * screens of the activity.
     */
    private val sharedViewModel: BukaTutupKasirSharedViewModel by activityViewModels()

    override fun initComponents() {
        setToolbarTitle(getString(R.string.buka_kasir))
        // Reloads the opening data each time the components are set up. This also resets the
        // amount to the preset.
        sharedViewModel.loadBukaKasir()
    }

    override fun subscribeObservers() {
        collectWhileStarted(sharedViewModel.viewStates()) { state ->
            state ?: return@collectWhileStarted
            binding.tvKasir.text = state.cashier?.cashierName ?: "-"
            binding.tvOperator.text = state.user?.name ?: "-"
            // Shows today's date at render time. This is not a date stored in the state; bukaKasir
            // takes its own Date when the session is opened.
            binding.tvTanggal.text = DateFormatUtils.formatDateToString("dd MMM yyyy", Date())
            binding.tvShift.text = state.shift.toString()
            binding.tvModal.text = getString(R.string.mata_uang_nominal, state.symbol, CurrencyUtils.formatCurrency(state.modal))
        }
        collectWhileStarted(sharedViewModel.msg) { showSnackbar(it) }
        collectWhileStarted(sharedViewModel.event) {
            // Only the opening event matters here. PossesClosed from the shared view model is
            // ignored.
            if (it == BukaTutupKasirSharedViewModel.UIEvent.PossesOpened) {
                // The pop comes before the navigate, so going back from MainActivity does not
                // return to this opening screen.
                findNavController().popBackStack()
                findNavController().navigate(R.id.mainActivity)
            }
        }
        collectWhileStarted(viewModel.event) {
            when (it) {
                // The dialog starts from the amount now in the state. Its callback writes the
                // chosen amount back through setModal, and the new state re-renders tvModal.
                DetailBukaKasirViewModel.UIEvent.ShowAturModal ->
                    AturModalDialogBuilder(sharedViewModel.state.modal) { modal -> sharedViewModel.setModal(modal) }
                        .show(childFragmentManager, "")
                DetailBukaKasirViewModel.UIEvent.RequestBukaKasir -> sharedViewModel.bukaKasir()
            }
        }
    }

    override fun subscribeListeners() {
        binding.btnUbahModal.setOnClickListener { viewModel.onAturModal() }
        binding.btnBukaKasir.setOnClickListener { viewModel.onBukaKasir() }
    }
}
