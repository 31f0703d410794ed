/*
 * Shows one session from the history, loaded by DetailRiwayatSesiViewModel from the "posses"
 * argument. The card opens the session's analysis. A print item in the toolbar appears only for a
 * closed session. The binding extension show renders the state and also serves the cashier's own
 * session details.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_riwayat_sesi

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentDetailRiwayatSesiBinding
import com.galdenix.bee.bpmc.domain.helper.NavHelper
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import com.galdenix.bee.bpmc.utils.money
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** A session of the history (argument "posses"); its card opens the session's analysis, the toolbar prints its recap. */
@AndroidEntryPoint
class DetailRiwayatSesiFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDetailRiwayatSesiBinding = FragmentDetailRiwayatSesiBinding::inflate
) : BaseFragment<FragmentDetailRiwayatSesiBinding>() {

    @Inject lateinit var navHelper: NavHelper

    private val viewModel: DetailRiwayatSesiViewModel by viewModels()

    override fun initComponents() {
        setToolbarTitle(getString(R.string.detail_sesi))
        // Without the argument nothing is loaded and the screen stays blank. The print item is
        // added only when the session has an endTime, that is, when it has been closed.
        requireArguments().getParcelable<Posses>("posses")?.let {
            viewModel.load(it)
            // The provider is bound to viewLifecycleOwner, so the item is removed when the view is
            // destroyed. It is not added again when the view is recreated.
            if (it.endTime != null) requireActivity().addMenuProvider(printMenu, viewLifecycleOwner)
        }
    }

    /** The toolbar's print item: the closed session's recap again. */
    private val printMenu = object : MenuProvider {
        // Adds the item in code, using the menu_cetak id that onMenuItemSelected checks for.
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menu.add(Menu.NONE, R.id.menu_cetak, Menu.NONE, R.string.cetak_ulang)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // Returning false for any other item leaves that item to the other menu providers.
            if (menuItem.itemId != R.id.menu_cetak) return false
            viewModel.printRekap()
            return true
        }
    }

    override fun subscribeObservers() {
        // The precision is read from the view model at every render, and amounts are formatted
        // with it.
        collectWhileStarted(viewModel.viewStates()) { it?.let { state -> binding.show(state, viewModel.precision) } }
    }

    override fun subscribeListeners() {
        binding.cVAnalisaSesi.setOnClickListener {
            // Passes the session now held in the state, so the analysis opens on the session this
            // screen loaded.
            findNavController().navigate(R.id.analisaSesiFragment, bundleOf("posses" to viewModel.state.posses))
        }
    }
}

/** Shows a session with its branch, cashier and operator (also the cashier's own session details). */
fun FragmentDetailRiwayatSesiBinding.show(state: DetailRiwayatSesiState, precision: Int) {
    // Nothing is rendered until a session is in the state. money("", precision) formats every
    // amount without a currency symbol. An open session shows "-" as its end time.
    val posses = state.posses ?: return
    val amount = money("", precision)
    tvSesi.text = posses.trxNo
    tvShift.text = posses.shift.toString()
    tvCabang.text = state.activeBranch?.name ?: "-"
    tvKasir.text = state.cashier?.cashierName ?: "-"
    tvUserKasir.text = state.user?.name ?: "-"
    tvMulaiOperasional.text = DateFormatUtils.formatDateToString(DATE_TIME, posses.startTime)
    tvSelesaiOperasional.text = posses.endTime?.let { DateFormatUtils.formatDateToString(DATE_TIME, it) } ?: "-"
    tvPendapatanSesi.text = amount(posses.totIn)
    pemasukanTotal.text = amount(posses.endCash)
    itemListRvContentTvPrice.text = amount(posses.totalActualCash)
}

/**
 * Format shared by the start and end times.
 */
private const val DATE_TIME = "dd MMM yyyy HH:mm"
