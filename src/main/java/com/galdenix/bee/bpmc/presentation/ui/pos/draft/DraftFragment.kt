/*
 * Lists the session's drafts from DraftViewModel and, on a tap, offers a choice between continuing
 * the draft and deleting it. Each new state refreshes the adapter and shows the empty group when
 * the list is empty. It also asks the activity-scoped MainViewModel to reload the draft count, so
 * the count follows deletions. Continuing loads the sale into MainViewModel and returns to
 * posFragment. Deleting goes through DraftViewModel, whose message is shown as a snackbar.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.draft

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentDraftListBinding
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.bpmc.presentation.dialog.draft_list.DraftDialogAdapter
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.utils.gone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** Every draft of the session: a tap asks whether to take it back into the sale or delete it. */
@AndroidEntryPoint
class DraftFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDraftListBinding = FragmentDraftListBinding::inflate
) : BaseFragment<FragmentDraftListBinding>() {

    private val viewModel: DraftViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var draftAdapter: DraftDialogAdapter

    override fun initComponents() {
        // The reset label is hidden because this screen has no reset action.
        binding.tvReset.gone()
        draftAdapter = DraftDialogAdapter(::showChoice)
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = draftAdapter
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewStates().filterNotNull().collect {
                draftAdapter.submitList(it.saleList)
                binding.groupEmpty.isVisible = it.saleList.isEmpty()
                mainViewModel.loadDraftCount()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.msg.collect { showSnackbar(it) } }
    }

    override fun subscribeListeners() {}

    /**
     * The dialog title is the customer name, or the member name when the customer name is empty.
     */
    private fun showChoice(sale: Sale) = DialogBuilderHelper.showDialogChoice(
        requireContext(), sale.custName.ifEmpty { sale.bpName }, getString(R.string.msg_pilih_draft),
        getString(R.string.lanjutkan), {
            it.dismiss()
            mainViewModel.loadDraft(sale)
            // With inclusive false, popBackStack keeps posFragment and drops every screen above
            // it, this one included, so the loaded draft is shown in the sale.
            findNavController().popBackStack(R.id.posFragment, false)
        },
        getString(R.string.hapus), {
            it.dismiss()
            viewModel.onDelete(sale)
        }
    ).show(childFragmentManager, "")
}
