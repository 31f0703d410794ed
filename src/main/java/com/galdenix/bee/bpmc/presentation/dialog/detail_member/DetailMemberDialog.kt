/*
 * A dialog that gives the "bp" argument to its view model and draws each state. It shows the
 * member fields, with "-" where a value is missing, the price level and group names looked up by
 * id, the tax flags and the optional extra section. The view model's event, raised by both tax
 * icons, opens TaxInfoDialog.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_member

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.databinding.DialogDetailMemberBinding
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.repository.BpGrpRepository
import com.galdenix.bee.bpmc.domain.usecase.member.GetActivePriceLvlUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseDialogFragment
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/** A member's details (argument "bp") with its city, price level and group by name; the tax icons lead to TaxInfoDialog. */
@AndroidEntryPoint
class DetailMemberDialog(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDetailMemberBinding = DialogDetailMemberBinding::inflate
) : BaseDialogFragment<DialogDetailMemberBinding>() {

    private val viewModel: DetailMemberViewModel by viewModels()
    /**
     * Injected by Hilt when the fragment is attached, before any of the hooks run.
     */
    @Inject lateinit var getActivePriceLvlUseCase: GetActivePriceLvlUseCase
    @Inject lateinit var bpGrpRepository: BpGrpRepository

    override fun initComponents() {
        // The "bp" argument is required; without it this throws.
        @Suppress("DEPRECATION")
        viewModel.update(requireArguments().getParcelable<Bp>("bp")!!)
    }

    override fun subscribeObservers() {
        // A null state, or one without bp, draws nothing.
        collectWhileStarted(viewModel.viewStates()) { state ->
            val bp = state?.bp ?: return@collectWhileStarted
            with(binding) {
                tvMember.text = bp.name
                tvNoTelp.text = bp.bpAddr?.phone ?: "-"
                tvEmail.text = bp.bpAddr?.email ?: "-"
                // An empty address shows "-", just like a null phone or email.
                tvAlamat.text = bp.alamat.ifEmpty { "-" }
                tvKota.text = state.city?.name ?: "-"
                // Waits for the first list of active price levels and finds the member's level by
                // id; if it is not found, "-" is shown.
                tvLevelHarga.text = getActivePriceLvlUseCase().first().find { it.id == bp.priceLvlId }?.name ?: "-"
                // No group id, or no group found, gives "-".
                tvBpGrp.text = bp.bpgrpId?.let { bpGrpRepository.getBpGrpById(it).first()?.name } ?: "-"
                cbTax.isChecked = bp.isTaxedOnSale
                cbTaxInc.isChecked = bp.isTaxIncOnSale
                // The extra-info section follows the state flag toggled by clInfoLainnya.
                groupLainnya.isVisible = state.isInfoLainnya
            }
        }
        collectWhileStarted(viewModel.event) {
            findNavController().navigate(DetailMemberDialogDirections.actionDetailMemberDialogToTaxInfoDialog())
        }
    }

    override fun subscribeListeners() = with(binding) {
        clInfoLainnya.setOnClickListener { viewModel.setOnClickInfo() }
        imageInfoTax.setOnClickListener { viewModel.setOnClickInfoTax() }
        imageInfoTaxInc.setOnClickListener { viewModel.setOnClickInfoTax() }
        imgViewClose.setOnClickListener { dismiss() }
        buttonClosed.setOnClickListener { dismiss() }
    }
}
