/*
 * Runs the GoPay screen for the whole sale. It decodes the chosen method from its "pmtd" argument
 * and shows sale.total. It waits for MainViewModel.numberSale, then has PembayaranGopayViewModel
 * ask for the charge, and a spinner shows until the QR bitmap arrives. The view model's events
 * decide how the screen ends: Paid submits one payment line through the activity-wide
 * MainViewModel and opens the success screen, while Cancelled pops back. Back presses go to the
 * view model's cancel instead of leaving directly, and print and share act only once a QR exists.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_gopay

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentPembayaranGopayBinding
import com.galdenix.bee.bpmc.domain.helper.NavHelper
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Pmtd
import com.galdenix.bee.bpmc.domain.printer.helper.PrinterHelper
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.pembayaran.payment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * GoPay ("pmtd") for the whole sale: the charge's QR to scan, printed or shared; "Cek Status" reads the
 * charge back and a paid one finishes the sale. Back cancels the charge, and the cashier may pay another way.
 */
@AndroidEntryPoint
class PembayaranGopayFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPembayaranGopayBinding = FragmentPembayaranGopayBinding::inflate
) : BaseFragment<FragmentPembayaranGopayBinding>() {

    @Inject
    lateinit var printerHelper: PrinterHelper

    @Inject
    lateinit var navHelper: NavHelper

    /**
     * Scoped to this fragment, so the charge survives view recreation. MainViewModel is shared
     * with the activity and holds the sale, its payment lines and the crc used for the symbol.
     */
    private val viewModel: PembayaranGopayViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun initComponents() {
        // The method arrives as Gson JSON under "pmtd", as the non-cash screen writes it.
        val pmtd = Gson().fromJson(requireArguments().getString("pmtd"), Pmtd::class.java)
        setToolbarTitle(pmtd.name)
        val state = mainViewModel.state
        // The amount shown is the whole sale.total, not what is left unpaid. With a null crc, no
        // symbol is shown.
        binding.tvTotalBayar.text = getString(R.string.mata_uang_nominal, state.crc?.symbol ?: "", CurrencyUtils.formatCurrency(state.sale.total))
        // Tied to the view lifecycle, this callback takes over back presses. The screen leaves
        // only when onCancel sends Cancelled, after any open charge has been cancelled.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onCancel() }
        viewLifecycleOwner.lifecycleScope.launch {
            // requestQr starts only after the numberSale job completes. An empty Bp() is passed
            // when activeBp holds no value.
            mainViewModel.numberSale().join()
            viewModel.requestQr(pmtd, state.sale, state.saledList, mainViewModel.activeBp.value ?: Bp())
        }
    }

    override fun subscribeObservers() {
        collectWhileStarted(viewModel.msg) { showSnackbar(it) }
        // A null state, or one without qrImage, leaves the image empty and the spinner visible.
        collectWhileStarted(viewModel.viewStates()) { state ->
            binding.ivQrCode.setImageBitmap(state?.qrImage)
            binding.progressBar.isVisible = state?.qrImage == null
        }
        collectWhileStarted(viewModel.event) { event ->
            when (event) {
                PembayaranGopayViewModel.UIEvent.Paid -> {
                    val sale = mainViewModel.state.sale
                    // Submits a list holding only this GoPay line for sale.total, with the sale's
                    // gopayTransactionId as refId. Unlike the card and other non-cash paths, the
                    // lines already in state.payment are not carried over. join makes the success
                    // screen open only after the submit job ends.
                    mainViewModel.submitPayment(listOf(viewModel.state.pmtd!!.payment(sale.total, refId = sale.gopayTransactionId))).join()
                    findNavController().navigate(PembayaranGopayFragmentDirections.actionPembayaranGopayFragmentToTransaksiBerhasilFragment())
                }
                PembayaranGopayViewModel.UIEvent.Cancelled -> findNavController().popBackStack()
            }
        }
    }

    override fun subscribeListeners() {
        binding.btnCheckStatus.setOnClickListener { viewModel.onCheckStatus() }
        binding.btnCetak.setOnClickListener {
            // Before the QR bitmap exists, a tap does nothing.
            val qr = viewModel.state.qrImage ?: return@setOnClickListener
            viewLifecycleOwner.lifecycleScope.launch {
                // printTitle and printQr run in the view's coroutine scope. A false result opens
                // the printer status dialog, whose callback calls
                // mainViewModel.onClickSettingPrinter.
                if (!printerHelper.printQr(viewModel.printTitle(), qr)) {
                    navHelper.showDialogStatusPrinter(requireContext(), findNavController(), parentFragmentManager, {
                        mainViewModel.onClickSettingPrinter()
                    })
                }
            }
        }
        binding.btnBagikan.setOnClickListener {
            val qr = viewModel.state.qrImage ?: return@setOnClickListener
            // insertImage stores the bitmap in the shared image collection under the title "GoPay"
            // and returns its content URI as a string. On a null result, nothing is shared.
            val uri = MediaStore.Images.Media.insertImage(requireContext().contentResolver, qr, "GoPay", null) ?: return@setOnClickListener
            // The chooser lets the user pick the app that receives the image through EXTRA_STREAM.
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.parse(uri)), null))
        }
    }
}
