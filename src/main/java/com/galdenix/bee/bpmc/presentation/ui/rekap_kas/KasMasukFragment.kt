/*
 * Shows a paged list of incoming cash entries, fed by a view model shared with the host activity.
 * initComponents builds the adapter, ties its load states to the progress bar, the empty views and
 * the floating add button, and copies a "NEW" flag from the navigation back stack into the shared
 * state. subscribeObservers then streams paging data into that adapter while the view is at least
 * started. Both add buttons hand off to the shared view model.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_kas

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentKasBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.utils.decideOnState
import com.galdenix.bee.bpmc.utils.gone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class KasMasukFragment(
    // inflater binding, default pakai FragmentKasBinding::inflate
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentKasBinding = FragmentKasBinding::inflate
) : BaseFragment<FragmentKasBinding>() {

    private lateinit var kasAdapter: KasAdapter
    /**
     * Scoped to the activity, so sibling fragments read and change the same query, state and
     * lists.
     */
    private val sharedViewModel: KasKeluarMasukSharedViewModel by activityViewModels()

    override fun initComponents() {
        binding.textDetai.text = getString(R.string.data_kas_masuk)

        // klik item tidak melakukan apa-apa
        kasAdapter = KasAdapter { item ->
        }

        // state loading konsisten pakai decideOnState
        kasAdapter.addLoadStateListener { loadState ->
            decideOnState(
                loadState,
                kasAdapter,
                { isLoading ->
                    binding.progressBar.isVisible = isLoading
                    // While loading, the empty views and the floating add button are hidden, so
                    // only the progress bar shows.
                    binding.group3.isVisible = false
                    binding.group10.isVisible = false
                    binding.floatBtnTambah.isVisible = false
                },
                { isEmpty ->
                    binding.progressBar.gone()
                    // The search query decides which empty view shows. No query and no items shows
                    // group3. A query with no items shows group10. The floating button shows only
                    // with items and no query. Example: query "" and 0 items gives group3 visible
                    // and the button hidden.
                    val searchKey = sharedViewModel.query.value
                    binding.group3.isVisible = searchKey.isEmpty() && isEmpty
                    binding.floatBtnTambah.isVisible = searchKey.isEmpty() && !isEmpty
                    binding.group10.isVisible = searchKey.isNotEmpty() && isEmpty
                },
                { message ->
                    showSnackbar(message)
                }
            )
        }

        // recycler
        binding.rvKasMasuk.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = kasAdapter
        }

        // dengarkan flag "NEW" dari back stack dan simpan ke state
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("NEW")
            ?.observe(viewLifecycleOwner) { isNew ->
                sharedViewModel.updateState(sharedViewModel.state.copy(refresh = isNew!!))
            }
    }

    override fun subscribeListeners() {
        binding.btnTambah.setOnClickListener {
            sharedViewModel.onAddKasMasuk()
        }
        binding.floatBtnTambah.setOnClickListener {
            sharedViewModel.onAddKasMasuk()
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return.
            // collectLatest abandons an unfinished submitData when newer PagingData arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.kasMasukList.collectLatest { pagingData ->
                    kasAdapter.submitData(pagingData)
                }
            }
        }
    }
}
