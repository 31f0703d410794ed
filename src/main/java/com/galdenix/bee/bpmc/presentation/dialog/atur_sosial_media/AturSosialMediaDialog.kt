/*
 * A bottom sheet whose view model loads the saved accounts and owns the row list. Adding or
 * deleting a row goes through the view model and brings a new state, which redraws every row.
 * Typing a link or picking a type writes straight into that row's SocialMedia object, with no new
 * state. Simpan asks the view model to store the rows; its event then runs onSimpan and dismisses,
 * and its messages show as toasts.
 */
package com.galdenix.bee.bpmc.presentation.dialog.atur_sosial_media

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.DialogAturSosialMediaBinding
import com.galdenix.bee.bpmc.databinding.ItemSosialMediaBinding
import com.galdenix.bee.bpmc.presentation.base.BaseNoViewModelBottomSheetDialog
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import dagger.hilt.android.AndroidEntryPoint

/**
 * The social media accounts printed on the receipt: a type and a link a row. Simpan stores them (each
 * rendered as a picture for the printer), then [onSimpan] runs.
 */
@AndroidEntryPoint
class AturSosialMediaDialog(
    private val onSimpan: () -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAturSosialMediaBinding = DialogAturSosialMediaBinding::inflate
) : BaseNoViewModelBottomSheetDialog<DialogAturSosialMediaBinding>() {

    private val viewModel: AturSosialMediaViewModel by viewModels()

    override fun initComponents() {
        viewModel.loadData()
    }

    override fun subscribeObservers() {
        // The state flow replays null until a state is set; null is skipped.
        collectWhileStarted(viewModel.viewStates()) { state -> state?.let { render(it) } }
        collectWhileStarted(viewModel.msg) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        // Any event, whatever its value, counts as a finished save.
        collectWhileStarted(viewModel.event) {
            onSimpan()
            dismiss()
        }
    }

    override fun subscribeListeners() {
        binding.btnTambah.setOnClickListener { viewModel.addItem() }
        binding.btnSimpan.setOnClickListener { viewModel.onSubmit(requireContext()) }
    }

    /** One row a social media; edits change the state's entries in place, so rows are drawn again only when added or removed. */
    private fun render(state: AturSosialMediaState) {
        val types = resources.getStringArray(R.array.list_sosial_media)
        // Rows are rebuilt from scratch on each state; without clearing, the old rows would stay
        // above the new ones.
        binding.llSosialMedia.removeAllViews()
        state.sosialMediaList.forEachIndexed { index, sosmed ->
            ItemSosialMediaBinding.inflate(layoutInflater, binding.llSosialMedia, true).apply {
                // A stored type missing from the array gives -1, which is coerced to 0, so the row
                // shows the first type.
                tilInput.setSelection(types.indexOf(sosmed.type).coerceAtLeast(0))
                tilInput.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        sosmed.type = types[position]
                    }
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
                etNamaPerusahaan.setText(sosmed.link)
                etNamaPerusahaan.doAfterTextChanged { sosmed.link = it.toString().trim() }
                // The index is fixed when the row is drawn; it stays right because any removal
                // redraws all rows.
                ivClose.setOnClickListener { viewModel.deleteItem(index) }
            }
        }
    }
}
