/*
 * Pages the product recap for the period and search text held in RekapProdukViewModel, which is
 * activity-scoped and shared with the detail screen. Typing updates the query, and the view model
 * then re-runs the recap query. Submitting asks for matching items, which appear in a picker
 * dialog; the picked item opens DetailProdukFragment as JSON. The header shows the period's name
 * and its start and end dates.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_produk

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentRekapProdukBinding
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.radio_list.filter.RadioListFilterDialog
import com.galdenix.bee.bpmc.presentation.ui.riwayat_sesi.RiwayatSesiViewModel
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import com.galdenix.bee.bpmc.utils.decideOnState
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/** Product recap (rekap produk) of a period; the search filters it and opens a product's details. */
@AndroidEntryPoint
class RekapProdukFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRekapProdukBinding = FragmentRekapProdukBinding::inflate
) : BaseFragment<FragmentRekapProdukBinding>(), RekapProdukAdapter.PilihProdukPidI {

    private val viewModel: RekapProdukViewModel by activityViewModels()
    /**
     * Set in initComponents; subscribeObservers submits into it.
     */
    private lateinit var rekapAdapter: RekapProdukAdapter

    override fun initComponents() {
        setToolbarTitle(getString(R.string.rekap_produk))
        rekapAdapter = RekapProdukAdapter(requireContext(), this)
        binding.rvRekapProduk.adapter = rekapAdapter
        // Shows the progress bar while a refresh loads, hides it when loading ends, and shows
        // imageView16 when the result is empty.
        rekapAdapter.addLoadStateListener { loadState ->
            decideOnState(loadState, rekapAdapter,
                prepend = { isRefresh -> binding.clListPBar.isVisible = isRefresh },
                append = { isEmpty ->
                    binding.clListPBar.isVisible = false
                    binding.imageView16.isVisible = isEmpty
                },
                error = { showSnackbar(it) }
            )
        }
        // Tied to viewLifecycleOwner at RESUMED, so the search item is added on resume and removed
        // below it, and returning to this view does not add a second one.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                val search = SearchView(requireContext())
                search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        // Submitting looks up items for the picker; plain typing only changes the
                        // query that filters the list.
                        viewModel.cariItems(query)
                        return true
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        viewModel.setQuery(newText)
                        return true
                    }
                })
                // The SearchView is the item's action view and is always shown in the toolbar.
                menu.add(R.string.cari).setActionView(search).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

            // Returns false so clicks on other menu items go to other handlers.
            override fun onMenuItemSelected(menuItem: MenuItem) = false
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun subscribeObservers() {
        collectWhileStarted(viewModel.viewStates()) {
            // Skips the null state that comes before the view model's first setState.
            it ?: return@collectWhileStarted
            // periode is an index into periode_sesi and must be within that array.
            binding.tilPeriode.tvTitle.text = resources.getStringArray(R.array.periode_sesi)[it.periode]
            // The same range function that saledOf uses, so the dates shown match the ones the
            // detail screen queries.
            val (start, end) = RiwayatSesiViewModel.range(it.periode)
            binding.tvLastSync.text = listOf(start, end).joinToString(" - ") { time -> DateFormatUtils.formatLongToString("dd MMM yyyy", time) }
        }
        // Each new PagingData replaces the adapter's list, for example after the period or query
        // changes.
        collectWhileStarted(viewModel.rekapList) { rekapAdapter.submitData(it) }
        collectWhileStarted(viewModel.event) { event ->
            if (event is RekapProdukViewModel.UIEvent.ShowItems) {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.pilih_produk)
                    .setItems(event.items.map { it.name1 }.toTypedArray()) { _, which -> onClick(event.items[which]) }
                    .show()
            }
        }
    }

    override fun subscribeListeners() {
        binding.tilPeriode.root.setOnClickListener {
            val periods = resources.getStringArray(R.array.periode_sesi).toList()
            // The current period is preselected, and the chosen title is turned back into its
            // index.
            RadioListFilterDialog(getString(R.string.pilih_periode), periods, periods[viewModel.state.periode],
                onFilter = { viewModel.setPeriode(periods.indexOf(it)) }).show(childFragmentManager, null)
        }
    }

    override fun onClick(item: Item) {
        // The item travels as JSON, and DetailProdukFragment reads it back from its "item"
        // argument.
        findNavController().navigate(RekapProdukFragmentDirections.actionRekapProdukFragmentToDetailProdukFragment(Gson().toJson(item)))
    }
}
