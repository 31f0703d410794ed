/*
 * Dialog for one cash in or cash out, set up through its nested Builder, which writes the fields
 * of a fresh instance and derives the title when build is called. On Simpan,
 * TambahKasSharedViewModel.check vets the amount, and a message stops the save and shows on the
 * field. Otherwise the cash goes to the activity's KasKeluarMasukSharedViewModel, retail mode
 * shows a toast, and positiveCallback receives this dialog, which it is left to close.
 */
package com.galdenix.bee.bpmc.presentation.dialog.tambah_kas

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.DialogTambahKasBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.rekap_kas.KasKeluarMasukSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * Adds a cash in (status true) or cash out to the active session. From the POS (retail) a toast
 * confirms it; the positive callback gets the dialog once the cash is recorded.
 */
@AndroidEntryPoint
class TambahKasDialog(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogTambahKasBinding = DialogTambahKasBinding::inflate
) : BaseFragment<DialogTambahKasBinding>() {

    /**
     * Set only through Builder, before the dialog is shown.
     */
    private var isIn = true
    private var retail = false
    private var title = ""
    private var positiveCallback: (DialogFragment) -> Unit = {}

    private val viewModel: TambahKasSharedViewModel by viewModels()
    private val kasViewModel: KasKeluarMasukSharedViewModel by activityViewModels()

    class Builder(private val ctx: Context) {
        private val dialog = TambahKasDialog()

        fun setStatus(isIn: Boolean) = apply { dialog.isIn = isIn }

        fun setRetail(retail: Boolean) = apply { dialog.retail = retail }

        fun setPositiveCallback(callback: (DialogFragment) -> Unit) = apply { dialog.positiveCallback = callback }

        // The title follows isIn at build time, so setStatus must come first:
        // setStatus(false).build() gets the cash-out title.
        fun build() = dialog.apply { title = ctx.getString(if (isIn) R.string.kas_masuk else R.string.kas_keluar) }
    }

    override fun initComponents() {
        binding.tvTitle.text = title
    }

    override fun subscribeObservers() {
    }

    override fun subscribeListeners() {
        binding.btnBatal.setOnClickListener { dismiss() }
        binding.btnSimpan.setOnClickListener {
            // Empty or non-numeric input becomes zero and still goes to check.
            val amount = binding.etNominal.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
            viewLifecycleOwner.lifecycleScope.launch {
                // A non-null result is the error text; the save stops there and the dialog stays
                // open.
                viewModel.check(isIn, amount)?.let {
                    binding.etNominal.error = it
                    return@launch
                }
                kasViewModel.addKas(isIn, amount, binding.etCatatan.text.toString())
                if (retail) Toast.makeText(requireContext(), getString(R.string.kas_tersimpan, title), Toast.LENGTH_SHORT).show()
                // The dialog is not dismissed here; Batal is the only dismissal in this class.
                positiveCallback(this@TambahKasDialog)
            }
        }
    }
}
