/*
 * Shows the paged list from the activity-scoped shared view model in a RecyclerView and switches
 * the progress bar, empty views and floating add button from the adapter's load states.
 * initComponents builds the adapter that subscribeObservers later fills with PagingData. Both add
 * buttons and the "NEW" back-stack result call onAddKasKeluar on the shared view model.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_kas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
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
class KasKeluarFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentKasBinding = FragmentKasBinding::inflate
) : BaseFragment<FragmentKasBinding>() {

    /**
     * Scoped to the activity, so query, state and kasKeluarList are the same instances other
     * fragments in that activity use.
     */
    private val sharedViewModel: KasKeluarMasukSharedViewModel by activityViewModels()

    /**
     * Set in initComponents; subscribeObservers calls submitData on it, so it must be assigned
     * before collection starts.
     */
    lateinit var kasAdapter: KasAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the view is recreated after returning from
        // the back stack.
        sharedViewModel.checkPosses()
    }

    override fun initComponents() {
        binding.apply {
            textDetai.text = getString(R.string.data_kas_keluar)

            kasAdapter = KasAdapter(){

            }

            // While a load is running, all three groups and the floating button are hidden. After
            // it ends, exactly one view shows, chosen by query and emptiness. Empty query with no
            // rows shows group3, empty query with rows shows floatBtnTambah, and a non-empty query
            // with no rows shows group10. A non-empty query with rows shows none of them.
            kasAdapter.addLoadStateListener { loadState ->
                decideOnState(
                    loadState,
                    kasAdapter,
                    prepend = { isRefresh ->
                        progressBar.isVisible = isRefresh

                        group3.isVisible = false
                        floatBtnTambah.isVisible = false
                        group10.isVisible = false
                    },
                    append = { isEmpty ->
                        progressBar.gone()

                        group3.isVisible =
                            sharedViewModel.query.value.isEmpty() && isEmpty
                        floatBtnTambah.isVisible =
                            sharedViewModel.query.value.isEmpty() && !isEmpty
                        group10.isVisible =
                            sharedViewModel.query.value.isNotEmpty() && isEmpty
                    },
                    error = { message ->
                        showSnackbar(message)
                    }
                )
            }


            rvKasMasuk.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = kasAdapter
            }

            // Fires when a popped destination writes "NEW" into this entry's saved state; the value
            // is removed once handled. A stored null makes `it!!` throw.
            // The flag is copied into the shared state before onAddKasKeluar runs, so that call
            // sees it.
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("NEW")?.observe(viewLifecycleOwner){
                sharedViewModel.updateState(
                    sharedViewModel.state.copy(
                        new = it!!
                    )
                )

                sharedViewModel.onAddKasKeluar()
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("NEW")
            }
        }
    }

    override fun subscribeListeners() {
        binding.apply {
            // btnTambah and floatBtnTambah trigger the same view model call.
            btnTambah.setOnClickListener {
                sharedViewModel.onAddKasKeluar()
            }

            floatBtnTambah.setOnClickListener {
                sharedViewModel.onAddKasKeluar()
            }
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is STARTED and restarts from the flow on each
            // return to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                // collectLatest drops an in-progress submitData when a newer PagingData arrives.
                sharedViewModel.kasKeluarList.collectLatest {
                    kasAdapter.submitData(it)
                }
            }
        }
    }
}
