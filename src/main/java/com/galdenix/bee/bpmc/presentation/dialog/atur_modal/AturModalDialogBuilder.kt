/*
 * A bottom sheet that shows the starting modal in the field and labels it with the default
 * currency symbol from its view model. On Simpan it parses the text to a BigDecimal for onSave,
 * then dismisses.
 */
package com.galdenix.bee.bpmc.presentation.dialog.atur_modal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galdenix.bee.bpmc.databinding.DialogAturModalBinding
import com.galdenix.bee.bpmc.presentation.base.BaseBottomSheetDialogFragment
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/** Sets the opening amount (modal) of the session; [onSave] gets the amount typed. */
@AndroidEntryPoint
class AturModalDialogBuilder(
    private val modal: BigDecimal = BigDecimal.ZERO,
    private val onSave: (BigDecimal) -> Unit = {}
) : BaseBottomSheetDialogFragment<DialogAturModalBinding>() {

    private val viewModel: AturModalViewModel by viewModels()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogAturModalBinding =
        DialogAturModalBinding::inflate

    override fun initComponents() {
        // toPlainString avoids exponent notation: an amount stored as 1E+5 shows as 100000.
        binding.etModal.setText(modal.toPlainString())
    }

    override fun subscribeObservers() {
        collectWhileStarted(viewModel.symbol) { binding.tvSymbol.text = it }
    }

    override fun subscribeListeners() {
        binding.btnSimpan.setOnClickListener {
            // Empty or unparseable text, such as "12a", becomes zero instead of failing; "1.000"
            // parses as one, with the dot read as a decimal point.
            onSave(binding.etModal.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO)
            dismiss()
        }
    }
}
