/*
 * Shows one sale from the sales history and runs its reprint and void through privilege checks.
 * The sale comes from the sales list's view model, shared through the activity. This screen's own
 * view model holds the lines, the payments and the open session id. Clicks go to the view model,
 * which either lets the action go ahead or asks for a supervisor PIN; the grant returns through
 * this back-stack entry's saved state. While started, the active sale, states, events and messages
 * are collected side by side.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.databinding.FragmentDetailTransaksiPenjualanBinding
import com.galdenix.bee.bpmc.domain.helper.NavHelper
import com.galdenix.bee.bpmc.domain.printer.helper.PrinterHelper
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan.DetailTransaksiPenjualanViewModel.Companion.ACS_REPRINT
import com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan.DetailTransaksiPenjualanViewModel.Companion.ACS_VOID
import com.galdenix.bee.bpmc.presentation.ui.transaksi_penjualan.TransaksiPenjualanViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A sale of the sales history (the list's active sale): its lines and payments, a reprint of the
 * receipt or the kitchen order, and its void.
 */
@AndroidEntryPoint
class DetailTransaksiPenjualanFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDetailTransaksiPenjualanBinding =
        DetailTransaksiPenjualanBindingInflater
) : BaseFragment<FragmentDetailTransaksiPenjualanBinding>() {

    /**
     * Hilt injects these fields when the fragment attaches; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var navHelper: NavHelper
    @Inject lateinit var printerHelper: PrinterHelper

    /**
     * Resolved once on first use with no synchronisation, so it must only be read from the main
     * thread.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerFromProducer(FragmentOwnerProvider(this)))
    /**
     * createViewModelLazy receives the store, creation-extras and factory producers; the view
     * model is created on first access.
     */
    val viewModel: DetailTransaksiPenjualanViewModel by createViewModelLazy(
        DetailTransaksiPenjualanViewModel::class, LazyOwnerViewModelStore(owner),
        LazyOwnerCreationExtras(null, owner), LazyOwnerViewModelProviderFactory(this, owner)
    )

    /** The sales list's view model, shared through the activity: its active sale is the one shown. */
    val parentViewModel: TransaksiPenjualanViewModel by createViewModelLazy(
        TransaksiPenjualanViewModel::class, ActivityViewModelStoreProvider(this),
        ActivityCreationExtrasProvider(null, this), ActivityViewModelProviderFactoryProvider(this)
    )

    /**
     * Day, abbreviated month name in the device's language, year and 24-hour time.
     */
    val dateFormat = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault())
    /**
     * Tapping or long-pressing a line does nothing; both handlers ignore the item.
     */
    val detailAdapter = DetailAdapter(IgnoreSaledClick, IgnoreSaledLongClick)

    override fun initComponents() {
        binding.rvDetail.adapter = detailAdapter
        // HakAksesFragment comes back with the privilege a supervisor granted; each grant lets its action go ahead once.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            listOf(ACS_REPRINT, ACS_VOID).forEach { acsType ->
                handle.getLiveData<Boolean>(acsType).observe(viewLifecycleOwner) { granted ->
                    if (granted == true) {
                        // Removing the key first means a later getLiveData for it, for example
                        // after the view is recreated, starts without a value, so one grant cannot
                        // trigger its action twice.
                        handle.remove<Boolean>(acsType)
                        // The view model sends the action's event directly, without checking the
                        // privilege again.
                        viewModel.onAksesGranted(acsType)
                    }
                }
            }
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each child coroutine below is cancelled when the view stops and started again when
            // it starts.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector runs in its own coroutine so they can all suspend at the same
                // time.
                launch { ActiveSaleObserver(this@DetailTransaksiPenjualanFragment)() }
                launch { observeViewStates() }
                launch { viewModel.event.collect(DetailEventCollector(this@DetailTransaksiPenjualanFragment)) }
                launch { viewModel.msg.collect { onSnackbarMessage(it) } }
                launch {
                    viewModel.viewStates().collect { state ->
                        val sale = state?.sale
                        // For example, a sale with possesId 5 that is not void, while session 5 is
                        // open, shows the button; a void sale, a null state or activePossesId
                        // still null hides it.
                        binding.btnHapus.isVisible = sale != null && !sale.isVoid && sale.possesId == state.activePossesId
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
        // Both buttons go through the view model, which checks the privilege before the action
        // runs.
        binding.btnCetak.setOnClickListener { viewModel.onCetakClick() }
        binding.btnHapus.setOnClickListener { viewModel.onHapusClick() }
    }
}
