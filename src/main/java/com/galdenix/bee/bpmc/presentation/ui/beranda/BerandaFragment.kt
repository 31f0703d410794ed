/*
 * Drives the home screen from BerandaViewModel. onResume reloads the view model and follows any
 * page the POS left in the "page_retail" preference. States are collected while the view is
 * started and drawn by render. The kasir button's target depends on the session in the latest
 * state, and the other buttons go to their own screens.
 */
package com.galdenix.bee.bpmc.presentation.ui.beranda

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentBerandaBinding
import com.galdenix.bee.bpmc.domain.helper.NavHelper
import com.galdenix.bee.bpmc.domain.printer.helper.PrinterHelper
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.PosModeState
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.galdenix.bee.bpmc.utils.gone
import com.galdenix.bee.bpmc.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Home's first screen (Beranda): branch, licence, POS mode, last upload and the cash session with
 * its drafts. Its cashier buttons open, continue or close the session, or show its analysis.
 */
@AndroidEntryPoint
class BerandaFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBerandaBinding = FragmentBerandaBinding::inflate
) : BaseFragment<FragmentBerandaBinding>() {

    @Inject lateinit var printerHelper: PrinterHelper
    @Inject lateinit var navHelper: NavHelper

    private val viewModel: BerandaViewModel by viewModels()

    override fun initComponents() {
        setToolbarTitle(getString(R.string.beranda))
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, so
            // nothing is drawn while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStates().collect { it?.let(::render) }
            }
        }
    }

    override fun subscribeListeners() {
        // An open session goes on to the POS (MainActivity); else the cashier is opened first.
        binding.btnKasir.setOnClickListener {
            // The choice is made at click time from the last state, so a session opened elsewhere
            // only counts after load has run again.
            findNavController().navigate(if (viewModel.state.posses != null) R.id.mainActivity else R.id.detailBukaKasirFragment)
        }
        binding.btnTutupKasir.setOnClickListener { findNavController().navigate(R.id.detailTutupKasirFragment) }
        binding.btnAnalisaSesi.setOnClickListener { findNavController().navigate(R.id.analisaSesiFragment) }
        binding.btnLainnya.setOnClickListener { findNavController().navigate(R.id.lainnyaFragment) }
        binding.btnMember.setOnClickListener { findNavController().navigate(R.id.memberFragment) }
        binding.btnSalesman.setOnClickListener { findNavController().navigate(R.id.salesmanFragment) }
    }

    /**
     * The POS (MainActivity) asks for the printer settings, the sales history, the manual upload or the
     * stock check by "page_retail" before it closes; they open here.
     */
    override fun onResume() {
        super.onResume()
        // Again on coming back from the POS, so that the drafts count follows.
        viewModel.load()
        // Each check clears the key before navigating, so a request is followed once and not again
        // on the next resume. Each later check reads the key again, so at most one navigation
        // happens per resume.
        if (BeePreferenceManager.getDataFromPreferences(requireContext(), PAGE_RETAIL, "") == "setting_printer") {
            BeePreferenceManager.saveToPreferences(requireContext(), PAGE_RETAIL, "")
            findNavController().navigate(R.id.settingListFragment, bundleOf("page" to "printer"))
        }
        // A stored value that is not a String, or is not one of the keys in RETAIL_PAGES, finds
        // nothing here.
        val page = RETAIL_PAGES[BeePreferenceManager.getDataFromPreferences(requireContext(), PAGE_RETAIL, "") as? String]
        if (page != null) {
            BeePreferenceManager.saveToPreferences(requireContext(), PAGE_RETAIL, "")
            findNavController().navigate(page)
        }
        // Its favourites (NavigateToSettingFavorit) open the same way.
        if (BeePreferenceManager.getDataFromPreferences(requireContext(), PAGE_RETAIL, "") == "setting_fav") {
            BeePreferenceManager.saveToPreferences(requireContext(), PAGE_RETAIL, "")
            findNavController().navigate(R.id.settingListFragment, bundleOf("page" to "favorit"))
        }
    }

    private fun render(state: BerandaState) = with(binding) {
        tvNamaCabang.text = state.branch?.name ?: getString(R.string.cabang_belum_dipilih)
        // Company name and address are joined by a line break, skipping nulls and blanks. A name
        // "A" with a blank address gives just "A", and nothing at all hides the view.
        tvAlamatCabang.text = state.branch?.let { listOfNotNull(it.cmpName, it.cmpAddress).filter(String::isNotBlank).joinToString("\n") } ?: ""
        if (tvAlamatCabang.text.isEmpty()) tvAlamatCabang.gone() else tvAlamatCabang.visible()
        // Only a licence with isActive true reads as active. A missing licence reads as inactive.
        tvStatusLisensi.text = getString(if (state.license?.isActive == true) R.string.lisensi_aktif else R.string.lisensi_tidak_aktif)
        // Any mode other than FnBState, including none, shows as retail.
        tvMode.text = getString(if (state.mode == PosModeState.FnBState) R.string.mode_fnb else R.string.mode_retail)
        // A null lastUpload shows the never-uploaded text.
        tvUploadTerakhir.text = state.lastUpload?.let { getString(R.string.upload_terakhir, DateFormatUtils.formatLongToString(DATE_TIME, it)) }
            ?: getString(R.string.belum_pernah_upload)
        val posses = state.posses
        tvStatusKasir.text = getString(if (posses != null) R.string.kasir_dibuka else R.string.kasir_belum_dibuka)
        // Session info, the draft count and the close-cashier button are shown only while a
        // session is open.
        if (posses != null) {
            tvInfoSesi.visible()
            tvJumlahDraft.visible()
            btnTutupKasir.visible()
        } else {
            tvInfoSesi.gone()
            tvJumlahDraft.gone()
            btnTutupKasir.gone()
        }
        // The starting balance is rounded to the ROUND precision with HALF_UP before formatting,
        // so 10000.5 at precision 0 shows as 10001.
        tvInfoSesi.text = posses?.let {
            getString(
                R.string.info_sesi, it.trxNo, it.shift, DateFormatUtils.formatDateToString(DATE_TIME, it.startTime),
                CurrencyUtils.formatCurrency(it.startBal.setScale(state.precision, RoundingMode.HALF_UP))
            )
        } ?: ""
        tvJumlahDraft.text = getString(R.string.jumlah_draft, state.draftCount)
        // Labels the button continue or open, matching the navigation choice made on click.
        btnKasir.text = getString(if (posses != null) R.string.lanjut_kasir else R.string.buka_kasir)
    }

    companion object {
        private const val DATE_TIME = "dd MMM yyyy HH:mm"
        private const val PAGE_RETAIL = "page_retail"
        /**
         * These are the keys the POS may write to page_retail, each mapped to the destination it
         * opens. setting_printer and setting_fav are handled separately because they need a page
         * argument.
         */
        private val RETAIL_PAGES = mapOf(
            "daftar_trans" to R.id.transaksiPenjualanFragment,
            "upload" to R.id.uploadManualFragment,
            "stok" to R.id.cekStokFragment
        )
    }
}
