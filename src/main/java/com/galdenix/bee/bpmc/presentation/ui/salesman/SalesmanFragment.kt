package com.galdenix.bee.bpmc.presentation.ui.salesman

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentSalesmanBinding
import com.galdenix.bee.bpmc.domain.model.Srep
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.member.PickedForSale
import com.galdenix.bee.bpmc.presentation.ui.member.PilihAdapter
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import com.galdenix.bee.bpmc.utils.visible
import dagger.hilt.android.AndroidEntryPoint

/** The salesmen: a tap takes one for the sale, the star marks a favourite, the info icon shows details. */
@AndroidEntryPoint
class SalesmanFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSalesmanBinding = FragmentSalesmanBinding::inflate
) : BaseFragment<FragmentSalesmanBinding>() {

    private val viewModel: SalesmanViewModel by viewModels()
    val mainViewModel = PickedForSale(this)

    private val adapter = PilihAdapter<Srep> { row, srep ->
        row.tvNama.text = srep.name
        row.tvInfo.text = srep.mobile ?: srep.code
        row.tvInfo.visible()
        row.ivFavorit.visible()
        row.ivFavorit.alpha = if (srep.isFavorit) 1f else 0.3f
        row.ivFavorit.setOnClickListener { viewModel.onFavoritClick(srep) }
        row.ivDetail.visible()
        row.ivDetail.setOnClickListener {
            findNavController().navigate(SalesmanFragmentDirections.actionSalesmanFragmentToDetailSalesmanFragment(srep))
        }
        row.root.setOnClickListener {
            mainViewModel.updateActiveSrep(srep)
            findNavController().popBackStack()
        }
    }

    override fun initComponents() {
        setToolbarTitle(getString(R.string.salesman))
        binding.rvList.adapter = adapter
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                val search = SearchView(requireContext())
                search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String) = false

                    override fun onQueryTextChange(newText: String): Boolean {
                        viewModel.onSearch(newText.trim())
                        return true
                    }
                })
                menu.add(R.string.cari).setActionView(search).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

            override fun onMenuItemSelected(menuItem: MenuItem) = false
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun subscribeObservers() {
        collectWhileStarted(viewModel.viewStates()) { state ->
            val list = state?.listSrep
            binding.progressBar.isVisible = list == null
            binding.groupEmpty.isVisible = list?.isEmpty() == true
            binding.groupList.isVisible = !list.isNullOrEmpty()
            adapter.submitData(PagingData.from(list.orEmpty()))
        }
    }

    override fun subscribeListeners() {
    }
}
