/*
 * Bottom sheet for the cash counted at closing. It shows the default currency symbol and the
 * session's expected cash (endCash) from the activity's BukaTutupKasirSharedViewModel. Simpan
 * parses the amount, pops back, and asks the shared view model to close the session with that
 * amount. Once that job ends, it prints the recap if the session now has an end time.
 */
package com.galdenix.bee.bpmc.presentation.dialog.setoran_kasir

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.databinding.DialogSetoranKasirBinding
import com.galdenix.bee.bpmc.domain.helper.NavHelper
import com.galdenix.bee.bpmc.domain.printer.helper.PrinterHelper
import com.galdenix.bee.bpmc.presentation.base.BaseBottomSheetDialogFragment
import com.galdenix.bee.bpmc.presentation.dialog.InfoSetoranDialogBuilder
import com.galdenix.bee.bpmc.presentation.ui.buka_kasir.BukaTutupKasirSharedViewModel
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import com.galdenix.bee.bpmc.utils.money
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The cashier's deposit (setoran kasir): the cash counted in the drawer; saving closes the session and prints its recap. */
@AndroidEntryPoint
class SetoranKasirDialogBuilder : BaseBottomSheetDialogFragment<DialogSetoranKasirBinding>() {

    /**
     * Used after the close to print the recap.
     */
    @Inject lateinit var printerHelper: PrinterHelper
    @Inject lateinit var navHelper: NavHelper

    private val viewModel: SetoranKasirViewModel by viewModels()
    private val sharedViewModel: BukaTutupKasirSharedViewModel by activityViewModels()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogSetoranKasirBinding =
        DialogSetoranKasirBinding::inflate

    override fun initComponents() {
    }

    override fun subscribeObservers() {
        collectWhileStarted(viewModel.symbol) { binding.tvSymbol.text = it }
        // A state with no session leaves the expected amount unchanged; money builds a formatter
        // from the symbol and precision, which is then applied to endCash.
        collectWhileStarted(sharedViewModel.viewStates()) { state ->
            val posses = state?.posses ?: return@collectWhileStarted
            binding.tvUangSeharusnya.text = money(state.symbol, state.precision)(posses.endCash)
        }
    }

    override fun subscribeListeners() {
        binding.ivInfo.setOnClickListener { InfoSetoranDialogBuilder().show(childFragmentManager, "") }
        // Input that is not a plain number, such as empty text or "1,5", is ignored and the sheet
        // stays open; "150000" becomes 150000.
        binding.btnSimpan.setOnClickListener {
            val setoran = binding.etSetoran.text.toString().toBigDecimalOrNull() ?: return@setOnClickListener
            // Back on the closing screen before the session closes, which then shows the recap.
            val scope = requireActivity().lifecycleScope
            findNavController().popBackStack()
            // The activity scope taken above keeps the printing step running after this sheet is
            // gone.
            val closing = sharedViewModel.tutupKasir(setoran)
            // The closed session's recap goes to the receipt printers set up.
            scope.launch {
                closing.join()
                // Reads the state after the close; a session still without endTime gets no recap.
                sharedViewModel.state.posses?.takeIf { it.endTime != null }?.let { printerHelper.printRekapSesi(it) }
            }
        }
    }
}
