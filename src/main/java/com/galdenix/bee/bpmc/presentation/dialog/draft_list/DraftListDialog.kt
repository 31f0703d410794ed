/*
 * Lists saved drafts from DraftListViewModel in a RecyclerView. Picking one hands it to the
 * activity-scoped MainViewModel, which loads it into the current sale, and then closes the dialog.
 * Because MainViewModel is shared with the activity, the loaded draft outlives this dialog.
 */
package com.galdenix.bee.bpmc.presentation.dialog.draft_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.databinding.FragmentDraftListBinding
import com.galdenix.bee.bpmc.presentation.base.BaseDialogFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** The session's drafts: the one tapped is taken back into the sale; "Lihat semua" opens DraftFragment. */
@AndroidEntryPoint
class DraftListDialog(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDraftListBinding = FragmentDraftListBinding::inflate
) : BaseDialogFragment<FragmentDraftListBinding>() {

    private val viewModel: DraftListViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var draftAdapter: DraftDialogAdapter

    override fun initComponents() {
        draftAdapter = DraftDialogAdapter {
            // dismiss follows loadDraft, so the dialog closes right after the draft is handed
            // over.
            mainViewModel.loadDraft(it)
            dismiss()
        }
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = draftAdapter
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // filterNotNull skips any null state; the list arrives once, when the view model's
            // single query finishes.
            viewModel.viewStates().filterNotNull().collect {
                draftAdapter.submitList(it.saleList)
                // The empty placeholder shows exactly when the list has no drafts.
                binding.groupEmpty.isVisible = it.saleList.isEmpty()
            }
        }
    }

    override fun subscribeListeners() {
        binding.tvReset.setOnClickListener {
            // Opens the full draft screen through the navigation graph without dismissing this
            // dialog first.
            findNavController().navigate(DraftListDialogDirections.actionDraftListDialogToDraftFragment())
        }
    }
}
