/*
 * Displays a salesman passed through navigation arguments. The Srep goes to the view model, whose
 * state drives every text field and the visibility of the extra-info block; tapping "Info lainnya"
 * asks the view model to change that flag.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_salesman

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.galdenix.bee.bpmc.databinding.DialogDetailSalesmanBinding
import com.galdenix.bee.bpmc.presentation.base.BaseDialogFragment
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import dagger.hilt.android.AndroidEntryPoint

/** A salesman's details (argument "srep"); "Info lainnya" shows the email and address. */
@AndroidEntryPoint
class DetailSalesmanDialog(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDetailSalesmanBinding = DialogDetailSalesmanBinding::inflate
) : BaseDialogFragment<DialogDetailSalesmanBinding>() {

    private val viewModel: DetailSalesmanViewModel by viewModels()

    override fun initComponents() {
        viewModel.update(DetailSalesmanDialogArgs.fromBundle(requireArguments()).srep)
    }

    override fun subscribeObservers() {
        collectWhileStarted(viewModel.viewStates()) { state ->
            val srep = state?.srep ?: return@collectWhileStarted
            with(binding) {
                tvNama.text = srep.name
                tvKode.text = srep.code
                // Mobile is preferred, then phone; with neither, a dash is shown, as for email and
                // address.
                tvNoTelp.text = srep.mobile ?: srep.phone ?: "-"
                tvEmail.text = srep.email ?: "-"
                tvAlamat.text = srep.address ?: "-"
                // Visibility follows only the state flag, so a recreated view shows the section as
                // the view model last set it.
                llLainnya.isVisible = state.isInfoLainnya
            }
        }
    }

    override fun subscribeListeners() {
        binding.tvInfoLainnya.setOnClickListener { viewModel.setOnClickInfo() }
        binding.imgClose.setOnClickListener { dismiss() }
        binding.btnTutup.setOnClickListener { dismiss() }
    }
}
