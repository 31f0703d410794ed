/*
 * Wires the search box, the camera scanner and the shared sale together. The query text goes to
 * CariItemViewModel, whose paged results fill one of two PosItemAdapter instances, chosen by the
 * POS mode when the view is created. Taps, minus clicks, typed barcodes and the next button all
 * become CariItemViewModel events, which CariItemUiEventCollector receives. The active bp and
 * channel from the activity's MainViewModel are collected into BpFlowCollector and
 * ChannelFlowCollector. A camera result arrives through the back stack entry's savedStateHandle
 * under "scan".
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import android.Manifest
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.databinding.FragmentCariItemBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.presentation.ui.pos.PosModeState
import com.galdenix.bee.bpmc.presentation.ui.pos.pos_item.PosItemAdapter
import com.galdenix.bee.bpmc.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The item search (main_graph's cariItemFragment): the items of every group whose name, code or
 * barcode holds the query (three characters at least), the sale's quantity and subtotal, which lead
 * to the invoice. F&B adds an item at a tap (add-ons and variants first); retail opens it to set the
 * quantity and unit (its PID first). A code scanned by the camera (ScannerFragment) comes back as
 * "scan" and is added as MainViewModel.onScanResult adds it.
 */
@AndroidEntryPoint
class CariItemFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCariItemBinding = FragmentCariItemBindingInflater
) : BaseFragment<FragmentCariItemBinding>() {

    /**
     * NONE mode does no locking, so the first access must come from a single thread.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE) { OwnerProducer(FragmentProducer(this))() }
    /**
     * Built from the store, factory and creation extras of owner, so it lives as long as that
     * owner's ViewModelStore.
     */
    val viewModel: CariItemViewModel by ViewModelLazy(
        CariItemViewModel::class,
        OwnerViewModelStoreProducer(owner),
        OwnerViewModelFactoryProducer(this, owner),
        OwnerCreationExtrasProducer(null, owner)
    )
    /**
     * The activity's store yields the same MainViewModel that the other POS screens use.
     */
    val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        ActivityViewModelStoreProducer(this),
        ActivityViewModelFactoryProducer(this),
        ActivityCreationExtrasProducer(null, this)
    )

    lateinit var itemAdapter: PosItemAdapter
    lateinit var itemRetailPosAdapter: PosItemAdapter

    /**
     * Read on every use, while the adapter choice in initComponents is made only once per view.
     */
    private val isFnb get() = mainViewModel.posModeState.value is PosModeState.FnBState

    /**
     * Registered as a field so it exists before the fragment starts. A granted permission opens
     * the scanner, and a refusal does nothing.
     */
    private val requestPermissionCamera =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { if (it) openScanner() }

    override fun initComponents() {
        // The two adapters share the minus handler and differ only in which tap event they send.
        itemAdapter = PosItemAdapter({ viewModel.onClickFnb(it) }, { viewModel.onClickMinus(it) })
        itemRetailPosAdapter = PosItemAdapter({ viewModel.onClickRetail(it) }, { viewModel.onClickMinus(it) })
        itemAdapter.addLoadStateListener { LoadStateVisibilityHandler(this).update(it) }
        itemRetailPosAdapter.addLoadStateListener { updateListVisibility(it) }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = if (isFnb) itemAdapter else itemRetailPosAdapter
        }
        // Restores the query that CariItemViewModel kept in SavedStateHandle, so the box matches
        // the search being shown.
        binding.etCari.setText(viewModel.currentQuery.value)
        // The entry is removed once handled, because LiveData hands its latest value to each new
        // observer and the same code would otherwise be added again.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("scan")
            ?.observe(viewLifecycleOwner, CariItemObserver<String> { code ->
                mainViewModel.onScanResult(code)
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("scan")
            })
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { mainViewModel.activeBp.collect(BpFlowCollector(this@CariItemFragment)) }
                launch { mainViewModel.activeChannel.collect(ChannelFlowCollector(this@CariItemFragment)) }
                launch { collectSearchItems() }
                launch { collectMainState() }
                // Every MainViewModel state emission calls update(false), whatever that state
                // holds.
                launch { mainViewModel.viewStates().collect { NextButtonVisibilityHandler(this@CariItemFragment).update(false) } }
                launch { viewModel.event.collect(CariItemUiEventCollector(this@CariItemFragment)) }
                launch { viewModel.msg.collect { SnackbarMessageHandler(this@CariItemFragment).show(it) } }
            }
        }
    }

    override fun subscribeListeners() {
        // Each edit becomes the new query. flatMapLatest in the view model drops the search for
        // the previous text.
        binding.etCari.doAfterTextChanged { viewModel.onSearch(it.toString().trim()) }
        // The keyboard action, including the one a barcode reader sends, looks the text up as a
        // code. Returning true consumes the action.
        binding.etCari.setOnEditorActionListener { view, _, _ ->
            viewModel.onScan(view.text.toString().trim(), isFnb)
            true
        }
        binding.btnScan.setOnClickListener {
            if (PermissionUtils.checkPermissionIsGranted(requireActivity(), Manifest.permission.CAMERA)) openScanner()
            else requestPermissionCamera.launch(Manifest.permission.CAMERA)
        }
        // llNext is nullable in the binding, so it exists only in some layouts, and the listener
        // is set only where it does.
        binding.llNext?.setOnClickListener { viewModel.onClickNext() }
    }

    /**
     * Uses the default empty type, unlike the price check screen's scanner call.
     */
    private fun openScanner() = findNavController().navigate(CariItemFragmentDirections.actionCariItemFragmentToScannerFragment())
}
