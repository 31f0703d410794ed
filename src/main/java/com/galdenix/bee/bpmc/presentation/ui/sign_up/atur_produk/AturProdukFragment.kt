/*
 * Shows the products set up during sign-up and lets the user add or edit one, or finish sign-up.
 * initComponents asks the view model to load the list, records this page as the last one visited
 * and wires the adapter. subscribeObservers then collects the list and the one-off UI events while
 * the view is at least STARTED. Draft product fields live in default SharedPreferences; clearPref
 * removes them before a new add and after each successful load. A FinishTambahProduk event clears
 * the sign-up flag, opens the home screen and finishes the hosting activity.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_produk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentAturProdukBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.LoadingDialogHelper
import com.galdenix.bee.bpmc.presentation.dialog.download.DownloadDialogBuilder
import com.galdenix.bee.bpmc.presentation.ui.initial.InitialActivity
import com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_produk.AturProdukViewModel.UIEvent
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.Resource
import com.galdenix.bee.bpmc.utils.gone
import com.galdenix.bee.bpmc.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor that
 * the fragment framework uses when it recreates the fragment.
 */
@AndroidEntryPoint
class AturProdukFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAturProdukBinding = FragmentAturProdukBinding::inflate
) : BaseFragment<FragmentAturProdukBinding>() {
    val viewModel: AturProdukViewModel by viewModels()
    lateinit var itemDummyAdapter: ItemDummyAdapter
    lateinit var dialog: LoadingDialogHelper

    override fun initComponents() {
        dialog = LoadingDialogHelper(requireActivity())
        // The result is not returned here; it arrives through itemDummyList, which
        // subscribeObservers collects.
        viewModel.loadData(requireActivity())
        BeePreferenceManager.saveToPreferences(
            requireActivity(),
            this.getString(R.string.pref_last_page),
            this.getString(R.string.page_atur_produk)
        )
        // An item with a null id is treated as a new product: the default category and brand flags
        // are set and a null argument is passed. Any other item, for example one with id 5, is
        // passed unchanged so the next screen can edit it.
        itemDummyAdapter = ItemDummyAdapter{
            if(it.id==null) {
                BeePreferenceManager.saveToPreferences(
                    requireContext(),
                    this.getString(R.string.pref_default_kategori),
                    true
                )
                BeePreferenceManager.saveToPreferences(
                    requireContext(),
                    this.getString(R.string.pref_default_merk),
                    true
                )
            }
            findNavController().navigate(AturProdukFragmentDirections.actionAturProdukFragmentToTambahProdukFragment(if (it.id==null) null else it))
        }
        binding.rvList.adapter = itemDummyAdapter
        binding.rvList.layoutManager = LinearLayoutManager(requireActivity())
    }

    override fun subscribeListeners() {
        // Drafts are cleared first, so a new product never starts from fields left by an earlier
        // edit. The view model answers with an event handled below.
        binding.btntambahPrd.setOnClickListener{
            clearPref()
            viewModel.onClickTambah()
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // views are not touched while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.itemDummyList.collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            binding.progressBar.visible()
                            binding.constraintLayout9.gone()
                        }
                        Resource.Status.SUCCESS -> {
                            binding.progressBar.gone()
                            binding.constraintLayout9.visible()
                            it.data?.let{ data->
                                binding.rvList.isVisible = !data.isEmpty()
                                binding.constraintLayout9.isVisible = data.isEmpty()
                                if (!data.isEmpty()) binding.btntambahPrd.text = "Mulai Jualan"
                                clearPref()
                                // The view model keeps this list. The adapter receives a separate
                                // mutable copy.
                                viewModel.state.itemList = data
                                itemDummyAdapter.submitList(data.toMutableList())
                            }
                        }
                        // Only the spinner is hidden, so constraintLayout9 stays hidden from the
                        // LOADING branch.
                        Resource.Status.ERROR -> {
                            binding.progressBar.gone()
                        }
                        else -> {}
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect{
                    if(it == UIEvent.FinishTambahProduk) {
                        // The sign-up flag is written before leaving. The cast below requires the
                        // fragment to be hosted in InitialActivity and throws otherwise.
                        BeePreferenceManager.saveToPreferences(
                            requireActivity(),
                            this@AturProdukFragment.getString(R.string.pref_is_sign_up),
                            false
                        )
                        findNavController().navigate(
                            AturProdukFragmentDirections.actionAturProdukFragmentToHomeActivity()
                        )
                        (activity as InitialActivity).finish()
                    }
                    else if(it == UIEvent.NavigateToTambahProduk){
                        // These are the same default flags the item click sets for a new product,
                        // so both entry points open the add screen in the same state.
                        BeePreferenceManager.saveToPreferences(
                            requireContext(),
                            this@AturProdukFragment.getString(R.string.pref_default_kategori),
                            true
                        )
                        BeePreferenceManager.saveToPreferences(
                            requireContext(),
                            this@AturProdukFragment.getString(R.string.pref_default_merk),
                            true
                        )
                        findNavController().navigate(
                            AturProdukFragmentDirections.actionAturProdukFragmentToTambahProdukFragment()
                        )
                    }
                    else if(it == UIEvent.HideLoading) dialog.hide()
                    else if(it is UIEvent.ShowLoading) {
                        // An empty message falls back to the dialog's own default text.
                        if (it.msg.length > 0)
                            dialog.show(message = it.msg)
                        else
                            dialog.show()
                    } else if(it == UIEvent.NavigateToDownload){
                        // The start button dismisses the dialog and then reports to the view model
                        // through onFinsihDownload.
                        DownloadDialogBuilder(
                            false,
                            onStartClick = {
                                it.dismiss()
                                viewModel.onFinsihDownload()
                            }
                        ).show(parentFragmentManager,"")
                    }
                }
            }
        }
    }

    /**
     * All seven draft keys are removed in one editor. commit writes synchronously, so the keys are
     * already gone when the next screen reads preferences.
     */
    fun clearPref() {
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().apply{
            this.remove(this@AturProdukFragment.getString(R.string.pref_add_nama_prd))
            this.remove(this@AturProdukFragment.getString(R.string.pref_add_harga_prd))
            this.remove(this@AturProdukFragment.getString(R.string.pref_add_tipe_prd))
            this.remove(this@AturProdukFragment.getString(R.string.pref_add_list_unit))
            this.remove(this@AturProdukFragment.getString(R.string.pref_add_pid))
            this.remove(this@AturProdukFragment.getString(R.string.pref_add_kategori_prd))
            this.remove(this@AturProdukFragment.getString(R.string.pref_add_merk_prd))
            this.commit()
        }
    }

}
