/*
 * Price check screen. The bp and channel arguments are written straight into CekHargaViewModel's
 * state, whose paged search results fill ResultAdapter. Typed text, the keyboard action and row
 * taps go to the view model. It answers with a message or RequestItemCekHarga, which opens
 * DialogCekHarga as a child dialog. The camera scanner is opened with TYPE_CEK_HARGA, and no scan
 * result is read back here.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cek_harga

import android.Manifest
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentCekHargaBinding
import com.galdenix.bee.bpmc.databinding.ItemPosCekHargaCariResultBinding
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.presentation.dialog.pos_cek_harga.DialogCekHarga
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.presentation.ui.pos.pos_item.PosItemAdapter
import com.galdenix.bee.bpmc.presentation.ui.pos.scan.ScannerFragment
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The retail price check (main_graph's cekHargaFragment, for the sale's "bp" and "channel"): the items
 * found by name, code or barcode with their price; one picked, or a barcode typed or scanned (the
 * scanner checks on by itself), shows its price in every unit (DialogCekHarga).
 */
@AndroidEntryPoint
class CekHargaFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCekHargaBinding = FragmentCekHargaBinding::inflate
) : BaseFragment<FragmentCekHargaBinding>() {

    private val viewModel: CekHargaViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Created with the fragment and reused across its views.
     */
    private val itemAdapter = ResultAdapter()

    /**
     * Registered as a field so it exists before the fragment starts. A refusal leaves the scanner
     * closed.
     */
    private val requestPermissionCamera =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { if (it) openScanner() }

    @Suppress("DEPRECATION")
    override fun initComponents() {
        // The fields are assigned directly, so nothing is emitted. Row taps assert both non-null,
        // so both arguments must be supplied.
        viewModel.state.bp = requireArguments().getParcelable("bp")
        viewModel.state.channel = requireArguments().getParcelable("channel")
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = itemAdapter
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Restarted on each STARTED, submitting every new PagingData as the query changes.
                launch { viewModel.searchItemFlow.collect { itemAdapter.submitData(it) } }
                launch { viewModel.msg.collect { showSnackbar(it) } }
                launch {
                    viewModel.event.collect { event ->
                        if (event is CekHargaViewModel.UIEvent.RequestItemCekHarga) {
                            // The callback does nothing and the tag is empty. As a child dialog it
                            // belongs to this fragment.
                            DialogCekHarga(event.item, event.bp, event.channel, {}).show(childFragmentManager, "")
                        }
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
        // Each edit becomes the view model's new query.
        binding.etCari.doAfterTextChanged { viewModel.onSearch(it.toString().trim()) }
        // The keyboard action looks the trimmed text up as a code and consumes the action.
        binding.etCari.setOnEditorActionListener { view, _, _ ->
            viewModel.onScan(view.text.toString().trim())
            true
        }
        binding.btnScan.setOnClickListener {
            if (PermissionUtils.checkPermissionIsGranted(requireActivity(), Manifest.permission.CAMERA)) openScanner()
            else requestPermissionCamera.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * TYPE_CEK_HARGA marks the scanner as opened from the price check.
     */
    private fun openScanner() = findNavController().navigate(
        R.id.action_cekHargaFragment_to_scannerFragment, bundleOf("type" to ScannerFragment.TYPE_CEK_HARGA)
    )

    private class Holder(val binding: ItemPosCekHargaCariResultBinding) : RecyclerView.ViewHolder(binding.root)

    /** An item found: name and code, its price in the sale's currency. */
    private inner class ResultAdapter : PagingDataAdapter<Item, Holder>(PosItemAdapter.DiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemPosCekHargaCariResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // A placeholder row, which is null while its page loads, is left unbound.
            val item = getItem(position) ?: return
            with(holder.binding) {
                tvNamaBarang.text = item.name1
                tvPid.text = item.code
                // The currency symbol comes from the activity's sale state and is empty when it
                // has no currency.
                tvCurr.text = mainViewModel.state.crc?.symbol ?: ""
                tvHarga.text = CurrencyUtils.formatCurrency(item.price)
                root.setOnClickListener {
                    // Passes the bp and channel set in initComponents, asserting both non-null at
                    // tap time.
                    viewModel.onClickPosCekHarga(item, viewModel.state.bp!!, viewModel.state.channel!!)
                }
            }
        }
    }
}
