/*
 * Runs a retail point-of-sale screen by wiring a search-or-scan field, cart totals and action
 * buttons to two view models. The activity-scoped MainViewModel holds search results, totals,
 * price category and draft count, and takes search text, scan results and most menu actions. The
 * fragment-scoped InvoiceViewModel takes pay, cancel, draft, promo and drag clicks and reports
 * whether the bottom panel is expanded. Scanned codes come back from the scanner destination
 * through the current back stack entry's saved state handle under "scan" and are forwarded to
 * MainViewModel.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos_retail

import android.Manifest
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentPosRetailBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.presentation.ui.pos.invoice.InvoiceViewModel
import com.galdenix.bee.bpmc.presentation.ui.pos.pos.PosFragmentDirections
import com.galdenix.bee.bpmc.utils.PermissionUtils
import com.galdenix.bee.bpmc.utils.gone
import com.galdenix.bee.bpmc.utils.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PosRetailFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPosRetailBinding = FragmentPosRetailBinding::inflate
) : BaseFragment<FragmentPosRetailBinding>() {

    /**
     * Must be assigned before the items observer runs with isShowItems true; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ItemAutoCompleteAdapter

    /**
     * Scoped to the activity, so its state and search results are shared with other fragments of
     * the same activity.
     */
    internal val mainViewModel: MainViewModel by activityViewModels()
    internal val viewModel: InvoiceViewModel by viewModels()


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. On denial it only shows a toast; on grant nothing happens, so the
     * user has to tap the scan icon again.
     */
    private val requestPermissionCamera =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                isGranted: Boolean ->
            if (!isGranted) {
                Toast.makeText(
                    requireActivity(),
                    "Beberapa permission belum aktif!", Toast.LENGTH_LONG
                ).show()
            }
        }

    private val retailViewModel: PosRetailViewModel by viewModels()

    override fun initComponents() {
        // The promo row starts hidden, so its click listener has no effect until something shows
        // it.
        binding.clPromo.gone()

        // Hasil scan dari ScannerFragment dikirim lewat savedStateHandle dengan key "scan"
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("scan")
            ?.observe(viewLifecycleOwner) { res ->
                mainViewModel.onScanResult(res!!)
                // Removing the key matters because the saved state LiveData keeps its last value
                // and would hand the same scan to a new observer when the view is recreated.
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("scan")
            }
    }

    override fun subscribeListeners() {
        binding.btnBayar.setOnClickListener {
            viewModel.onClickBayar()
        }

        binding.btnBatal.setOnClickListener {
            viewModel.onClickBatal()
        }

        binding.btnDraft.setOnClickListener {
            viewModel.onClickDraft()
        }

        binding.clPromo.setOnClickListener {
            viewModel.onClickPromo()
        }

        binding.llDraggable.setOnClickListener {
            viewModel.onClickDragable()
        }

        binding.acTxtView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Fires on every edit, including the setText("") below, so clearing the field
                // sends an empty query. For example "  kopi " is sent as "kopi".
                mainViewModel.onSearch(s.toString().trim())
            }
        })
        // pos is used as an index into MainViewModel's itemList, so the dropdown's order must
        // match that list. An empty list skips selection, and the field is cleared either way.
        binding.acTxtView.setOnItemClickListener { adapterView, view, pos, l ->
            if (mainViewModel.state.itemList.isNotEmpty()){
                mainViewModel.onItemSearchClick(mainViewModel.state.itemList[pos])
            }
            binding.acTxtView.setText("")
        }

        // Sentuhan pada ikon di sisi kanan field membuka scanner
        binding.acTxtView.setOnTouchListener(View.OnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // event.x is measured from the view's left edge, so only taps in the right padding
                // that holds the icon count. With width 600 and totalPaddingRight 80, x of 520 or
                // more opens the scanner.
                if (event.x >= binding.acTxtView.width - binding.acTxtView.totalPaddingRight) {
                    if (PermissionUtils.checkPermissionIsGranted(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        )
                    ) {
                        findNavController().navigate(
                            PosFragmentDirections.actionPosFragmentToScannerFragment("retail_landscape")
                        )
                    } else {
                        requestPermissionCamera.launch(Manifest.permission.CAMERA)
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the field still gets focus and
            // cursor placement.
            false
        })

        binding.tilCari.setEndIconOnClickListener {
            // Navigates without an argument, so the action's default argument applies, and no
            // camera permission check is made here.
            findNavController().navigate(PosFragmentDirections.actionPosFragmentToScannerFragment())
        }

        binding.acTxtView.setOnFocusChangeListener { v, hasFocus ->
            mainViewModel.setFocusInput(hasFocus)
        }

        binding.llKeyboard.setOnClickListener {
            binding.acTxtView.showKeyboard()
        }

        binding.llDraft.setOnClickListener {
            mainViewModel.onClickDraft()
        }
        binding.llPromo.setOnClickListener {
            mainViewModel.onClickPromo()
        }

        binding.llDaftarTrans.setOnClickListener {
            mainViewModel.onClickDaftarTrans()
        }

        binding.llFav.setOnClickListener {
            mainViewModel.onClickFavorit()
        }

        binding.llLainnya.setOnClickListener {
            showPopUpMenu()
        }

        binding.llCekHarga.setOnClickListener {
            mainViewModel.onClickCekHarga()
        }


    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each block reads the state once every time the view lifecycle reaches STARTED; it
            // does not collect changes in between.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.state.apply {
                    // The adapter gets the item list only while isShowItems is true.
                    if (isShowItems) {
                        adapter.submitList(itemList)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.state.apply {
                    binding.tvTotal.text = getString(R.string.pos_total, subTotal)

                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.state.apply {
                    // String.format uses the default locale, and the amount comes already
                    // formatted from the state.
                    binding.btnBayar.text = String.format("BAYAR %s", formattedTotalPayment)

                    binding.tvSummaryRp.text = mainViewModel.state.totalSum.toRupiah()
                    binding.tvJumlahItem.text = "$totalQty item"
                    if (!isShowItems) {
                        // When items are hidden, this writes totalSum as rupiah to the same text
                        // view that the earlier block fills with the subtotal string.
                        binding.tvTotal.text = mainViewModel.state.totalSum.toRupiah()
                    }
                }
            }
        }

        // collectLatest drops handling of an older value once a new one arrives. While expanded,
        // the draft button shows a print-receipt label and icon instead of the draft label.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.isBottomExpanded.collectLatest { isExpanded ->
                if (isExpanded) {
                    binding.btnDraft.text = "Cetak Struk"
                    binding.btnDraft.setIconResource(R.drawable.print_ic)
                } else {
                    binding.btnDraft.text = requireActivity().getString(R.string.pos_btn_draft)
                    binding.btnDraft.setIconResource(R.drawable.list_ic)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.state.apply {
                    binding.tvStoreName.text = selectedPriceCategory?.priceCategId ?: "Standard"
                }
            }
        }
        // A count above zero shows as a marker on the draft button; zero or less removes it.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mainViewModel.draftCount.collect { draftCount ->
                if (draftCount > 0) {
                    binding.btnDraft.markerPoint(draftCount.toString())
                } else {
                    binding.btnDraft.removeMarker(false)
                }

            }
        }
    }

    /**
     * Anchored to the "Lainnya" row so the menu opens next to it.
     */
    private fun showPopUpMenu(){
        val popUpMenu = PopupMenu(requireActivity(),binding.llLainnya)
        popUpMenu.inflate(R.menu.menu_pos_retail)
        // setForceShowIcon exists only from API 29 (Q), so older devices show the menu without
        // icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popUpMenu.setForceShowIcon(true)
        }
        popUpMenu.setOnMenuItemClickListener {
            when(it.itemId){
                R.id.menu_diskon -> {
                    // "invoice" is passed through as the discount target; its meaning lies inside
                    // MainViewModel.
                    mainViewModel.onClickDiskonNota("invoice")
                }
                R.id.menu_kas -> {
                    mainViewModel.onClickKas()
                }
                R.id.menu_stok -> {
                    mainViewModel.onClickCekStok()
                }
                R.id.menu_upload -> {
                    mainViewModel.onClickUpload()
                }
            }
            // Returns true for every item, so clicks on ids not matched above are also consumed.
            true
        }
        popUpMenu.show()

    }
}
