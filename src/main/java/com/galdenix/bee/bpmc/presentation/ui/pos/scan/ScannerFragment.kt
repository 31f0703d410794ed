/*
 * Runs CameraX with a back-camera preview and an analysis stage whose analyzer calls
 * scanningResultListener for each code read. In the default mode the first code is put into the
 * previous back stack entry's saved state and the screen pops. In price-check mode the code goes
 * to ScannerViewModel: a RequestItemRetail event opens DialogCekHarga, and a message shows a
 * snackbar. isChecking is set on a scan and cleared by either outcome. The sale's member and
 * channel are copied from MainViewModel into the scanner state before the camera starts.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.scan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentScannerBinding
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.pos_cek_harga.DialogCekHarga
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.galdenix.bee.bpmc.utils.MLKitBarcodeAnalyzer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The camera's barcode scanner (main_graph's scannerFragment): MLKitBarcodeAnalyzer reads the preview
 * and hands each code to [scanningResultListener]. The code goes back to the screen below as "scan";
 * as the price check's scanner ([TYPE_CEK_HARGA]) it shows the prices of the item scanned and scans on.
 */
@AndroidEntryPoint
class ScannerFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentScannerBinding = FragmentScannerBinding::inflate
) : BaseFragment<FragmentScannerBinding>() {

    /** Takes each code the camera reads. */
    interface ScanningResultListener {
        /**
         * result is the decoded text of the barcode.
         */
        fun onScanned(result: String)
    }

    private val viewModel: ScannerViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Set by bindCamera; stays null until the provider is ready or if binding fails, and the flash
     * button then does nothing.
     */
    private var camera: Camera? = null
    /**
     * Kept so the default mode can clear the analyzer before leaving.
     */
    private var analysis: ImageAnalysis? = null
    /** A price check shows one item at a time; codes read meanwhile are dropped. */
    private var isChecking = false

    val scanningResultListener = object : ScanningResultListener {
        override fun onScanned(result: String) {
            // The mode is read from the "type" argument on each scan; a missing argument means the
            // default mode.
            if (arguments?.getString("type") == TYPE_CEK_HARGA) {
                if (!isChecking) {
                    isChecking = true
                    viewModel.onScanCekHarga(result)
                }
            } else {
                // Clearing the analyzer first stops further frames from reaching this listener, so
                // a second read does not set the result again or pop again.
                analysis?.clearAnalyzer()
                // If there is no previous entry, nothing is stored, but the screen still pops.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("scan", result)
                findNavController().popBackStack()
            }
        }
    }

    override fun initComponents() {
        // Falls back to an empty Bp when no member is active; the channel may stay null.
        viewModel.state.bp = mainViewModel.activeBp.value ?: Bp()
        viewModel.state.channel = mainViewModel.activeChannel.value
        // The outer runCatching covers getInstance throwing; the inner one covers future.get or
        // binding failing later. Both paths end in cameraFailed.
        runCatching {
            val future = ProcessCameraProvider.getInstance(requireContext())
            // The listener runs on the main executor because bindCamera touches views and the view
            // lifecycle.
            future.addListener({ runCatching { bindCamera(future.get()) }.onFailure { cameraFailed() } }, ContextCompat.getMainExecutor(requireContext()))
        }.onFailure { cameraFailed() }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // With no lastDownload the text is set to null, which leaves the field empty.
                    viewModel.bpmPreferences.collect { pref ->
                        binding.tvLastSync.text = pref.lastDownload
                            ?.let { getString(R.string.data_terakhir, DateFormatUtils.formatLongToString("dd MMM yyyy HH:mm", it)) }
                    }
                }
                launch {
                    viewModel.event.collect { event ->
                        if (event is ScannerViewModel.UIEvent.RequestItemRetail) {
                            // The dismiss callback clears isChecking, so the next code is accepted
                            // only after this dialog closes. Other event types are ignored.
                            DialogCekHarga(event.item, viewModel.state.bp, viewModel.state.channel, { isChecking = false })
                                .show(childFragmentManager, "")
                        }
                    }
                }
                launch {
                    viewModel.msg.collect {
                        showSnackbar(it)
                        // Clearing here keeps a failed lookup from blocking every later scan.
                        isChecking = false
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.ivFlashControl.setOnClickListener {
            // Turns the torch off when it is ON; otherwise, including a null state, turns it on.
            camera?.let { it.cameraControl.enableTorch(it.cameraInfo.torchState.value != TorchState.ON) }
        }
    }

    private fun bindCamera(provider: ProcessCameraProvider) {
        val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.cameraPreview.surfaceProvider) }
        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so analysis does
        // not fall behind the preview.
        analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build().also {
            it.setAnalyzer(ContextCompat.getMainExecutor(requireContext()), MLKitBarcodeAnalyzer(scanningResultListener))
        }
        // Unbinds every use case first, so bindToLifecycle does not meet ones still bound to this
        // provider.
        provider.unbindAll()
        // Bound to the view's lifecycle, so the camera stops when the view is destroyed.
        camera = provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
    }

    /** No camera (or none to be had): the scanner says so. */
    private fun cameraFailed() {
        binding.tvScanningWith.setText(R.string.kamera_tidak_tersedia)
    }

    companion object {
        /**
         * Compared with the "type" argument in onScanned.
         */
        const val TYPE_CEK_HARGA = "cek_harga"
    }
}
