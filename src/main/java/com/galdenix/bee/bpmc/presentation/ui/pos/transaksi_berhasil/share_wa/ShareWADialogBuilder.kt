/*
 * Shows a dialog for sending a sale receipt to a WhatsApp number, prefilled from the active
 * business partner's phone when that number looks usable. A text watcher normalises whatever is
 * typed and stores it in the dialog view model's state. The send button pairs that number with the
 * sale and sold items held by the activity-scoped MainViewModel.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil.share_wa

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galdenix.bee.bpmc.databinding.DialogShareWaBinding
import com.galdenix.bee.bpmc.presentation.base.BaseDialogFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.utils.showKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareWADialogBuilder(
	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogShareWaBinding = DialogShareWaBinding::inflate
) : BaseDialogFragment<DialogShareWaBinding>() {

	private val mainViewModel : MainViewModel by activityViewModels()
	private val viewModel: ShareWADialogViewModel by viewModels()
	/**
	 * Working copy of the number; cleared to empty whenever the prefill candidate is rejected.
	 */
	private var nowa = ""
	override fun initComponents() = with(binding){
		// Prefers the contact's mobile number, falls back to the address phone, and uses an empty
		// string when neither exists.
		val cont = mainViewModel.activeBp.value?.bpCont
			?.mobile ?: mainViewModel.activeBp.value?.bpAddr?.phone ?: ""
		nowa = cont
		if (nowa.contains("+")) {
			nowa = nowa.replace("+", "")
		}
		// Only prefill numbers that are long enough and digits only
		if(nowa.isNotEmpty() && nowa.length > 10){
			// For example, "+6281234567890" becomes "6281234567890" (13 digits) and is prefilled,
			// while "0812-3456-7890" is rejected because of its dashes.
			if(nowa.matches("\\d+".toRegex())){
				etNomor.setText(nowa)
				etNomor.setSelection(0, nowa.length)
			}
			else{
				nowa = ""
			}
		}else{
			nowa = ""
		}
		etNomor.showKeyboard()

		// Makes the with block, and so the override, return Unit whatever showKeyboard returns.
		Unit
	}

	override fun subscribeObservers() = with(binding){

	}

	override fun subscribeListeners() = with(binding){
		etNomor.addTextChangedListener(object : TextWatcher{
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

			override fun afterTextChanged(s: Editable?) {
				nowa = etNomor.text.toString().trim()
				if (etNomor.text.toString().startsWith("0")) {
					// For example, "08123456789" becomes "628123456789"; only the first leading
					// zero is replaced.
					nowa =
						etNomor.text.toString().trim().replaceFirst("^0".toRegex(), "62")
				}
				if (etNomor.text.toString().startsWith("+")) {
					nowa = etNomor.text.toString().trim().replaceFirst("+", "")
				}
				// This is the only place state.noWa is written, so the send button receives
				// exactly what the watcher last produced.
				viewModel.state.noWa = nowa
			}

		})

		btnKirim.setOnClickListener {
			viewModel.sendReceipt(
				context = requireActivity(),
				sale = mainViewModel.state.sale,
				saledList = mainViewModel.state.saledList,
				phoneNumber = viewModel.state.noWa
			)
		}

		closeButton.setOnClickListener {
			dismiss()
		}
	}

}
