/*
 * Binds the POS settings screen to SettingPosViewModel. Two view model flows fill the row labels
 * and switches. Each row tap either opens a dialog seeded with that label's current text or flips
 * a switch. Dialogs get a view model method as their callback, so a chosen value goes to the view
 * model and returns to the screen only through the flows. The displayed label text therefore
 * doubles as the current value handed to each dialog.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_pos

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentSettingPosBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.AturDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.SettingBarcodeDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.mode_tampilan.ModeTampilanDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.orientasi.OrientasiDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.radio_list.list.RadioListDialogBuilder
import com.galdenix.bee.bpmc.presentation.ui.pos.PosModeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

private const val TAG = "SettingPosFragment"

/**
 * The POS settings: display mode (retail or F&B), orientation, font size, product rows, customer
 * confirmation and the presets of the cash session. Rows open their dialogs; every value shown is
 * read back from the stored settings.
 */
@AndroidEntryPoint
class SettingPosFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingPosBinding = FragmentSettingPosBinding::inflate
) : BaseFragment<FragmentSettingPosBinding>() {

    /**
     * Obtained through the fragment-scoped viewModels delegate, so the flows and update methods
     * below share one instance for this fragment.
     */
    private val viewModel: SettingPosViewModel by viewModels()

    /**
     * Left empty because every view is filled from the flows in subscribeObservers.
     */
    override fun initComponents() {
    }

    override fun subscribeObservers() {
        // Runs on the view lifecycle's scope and restarts each time the view reaches STARTED, so
        // binding is only touched while the view is at least started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs in its own child coroutine because collect suspends; collected inline, it
                // would keep the posPreferences collector below from ever starting.
                launch {
                    viewModel.modePreferences.collect {
                        // The mode arrives as a PosModeState and is shown as a localized label,
                        // not as a stored string.
                        binding.tvModeTampilan.text = modeLabel(it)
                    }
                }
                // Each emission rewrites every row, so any label changed on screen is replaced by
                // the stored value.
                viewModel.posPreferences.collect {
                    // Stored strings are shown as they are; the same text is later handed back to
                    // the dialogs as the current value.
                    binding.tvOrientasi.text = it.orientasi
                    binding.tvUkuranFont.text = it.ukuranFont
                    binding.swcMultiline.isChecked = it.isMultiline
                    binding.swcMuatGambar.isChecked = it.isMuatGambar
                    binding.swcKonfirmasiCust.isChecked = it.isKonfirmasiCust
                    binding.tvCustomer.text = it.customer
                    binding.tvJumlahMeja.text = it.jumlahMeja
                    binding.tvPresetBukaKasir.text = it.presetBukaKasir
                }
            }
        }
    }

    override fun subscribeListeners() {
        // The dialog gets the localized label text from modeLabel, not the PosModeState itself.
        binding.clModeTampilan.setOnClickListener {
            ModeTampilanDialogBuilder(binding.tvModeTampilan.text.toString(), viewModel::onUpdateMode)
                .show(childFragmentManager, TAG)
        }
        binding.clOrientasi.setOnClickListener {
            // No callback is passed, so a new orientation reaches this screen only through
            // posPreferences.
            OrientasiDialogBuilder(binding.tvOrientasi.text.toString()).show(childFragmentManager, TAG)
        }
        binding.clUkuranFont.setOnClickListener {
            // Options come from a string array resource; the current label text marks the present
            // choice.
            showRadioList(R.string.ukuran_font, R.array.list_ukuran_font, binding.tvUkuranFont, viewModel::onUpdateUkuranFont)
        }
        binding.clCustomer.setOnClickListener {
            showRadioList(R.string.input_customer, R.array.list_customer, binding.tvCustomer, viewModel::onUpdateCustomer)
        }
        binding.clJumlahMeja.setOnClickListener {
            // The table count and the cash-opening preset both use a numeric input dialog, and
            // both are passed back as strings.
            showAtur(R.string.jumlah_meja, binding.tvJumlahMeja, viewModel::onUpdateJumlahMeja)
        }
        binding.clPresetBukaKasir.setOnClickListener {
            showAtur(R.string.preset_buka_kasir, binding.tvPresetBukaKasir, viewModel::onUpdatePresetBukaKasir)
        }
        // The barcode dialog gets no current value from this screen.
        binding.clBarcode.setOnClickListener { SettingBarcodeDialogBuilder().show(childFragmentManager, TAG) }
        // A tap on a row or its switch flips the switch and stores it; a switch set from the store stores nothing.
        binding.clMultiline.setOnClickListener { binding.swcMultiline.performClick() }
        // The listener runs after the switch has toggled, so isChecked is already the new value.
        binding.swcMultiline.setOnClickListener { viewModel.onClickMultiline(binding.swcMultiline.isChecked) }
        binding.clMuatGambar.setOnClickListener { binding.swcMuatGambar.performClick() }
        binding.swcMuatGambar.setOnClickListener { viewModel.onClickMuatGambar(binding.swcMuatGambar.isChecked) }
        binding.clKonfirmasiCust.setOnClickListener { binding.swcKonfirmasiCust.performClick() }
        binding.swcKonfirmasiCust.setOnClickListener { viewModel.onClickKonfirmasiCust(binding.swcKonfirmasiCust.isChecked) }
    }

    /**
     * Any mode other than RetailState is labelled as F&B.
     */
    private fun modeLabel(mode: PosModeState) =
        getString(if (mode == PosModeState.RetailState) R.string.retail else R.string.food_amp_beverages_fnb)

    /**
     * title and list are resource ids; the string array is converted to a List for the dialog.
     */
    private fun showRadioList(title: Int, list: Int, value: TextView, onFinish: (String) -> Unit) =
        RadioListDialogBuilder(getString(title), resources.getStringArray(list).toList(), value.text.toString(), onFinish)
            .show(childFragmentManager, TAG)

    /**
     * TYPE_CLASS_NUMBER is the input type for the entered value; onSimpan receives that value as
     * text.
     */
    private fun showAtur(title: Int, value: TextView, onSimpan: (String) -> Unit) =
        AturDialogBuilder(getString(title), value.text.toString(), onSimpan, InputType.TYPE_CLASS_NUMBER)
            .show(childFragmentManager, TAG)
}
