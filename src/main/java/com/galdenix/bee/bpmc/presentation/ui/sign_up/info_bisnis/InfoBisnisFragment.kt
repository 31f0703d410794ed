/*
 * Fills two dropdowns from the view model's line-of-business and city lists. When Lanjut is
 * pressed with all four fields filled, it passes the company, business, city code and address to
 * InfoBisnisViewModel, whose event opens the contact step. The city list is kept so that a typed
 * city name can be turned into its code.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.info_bisnis

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentInfoBisnisBinding
import com.galdenix.bee.bpmc.domain.model.City
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.utils.LogEventUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Sign-up, first step: the business. The contact details follow. */
@AndroidEntryPoint
class InfoBisnisFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInfoBisnisBinding = FragmentInfoBisnisBinding::inflate
) : BaseFragment<FragmentInfoBisnisBinding>() {
    @Inject lateinit var logEventUtil: LogEventUtil
    private val viewModel: InfoBisnisViewModel by viewModels()
    /**
     * The latest city list from the view model; empty until the first successful load.
     */
    private var cities = listOf<City>()

    override fun initComponents() {
        logEventUtil.logEvent("sign_up_mulai", null)
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The two lists are collected in child coroutines because the event collection
                // below never returns and would otherwise keep them from starting.
                launch {
                    viewModel.bidangUsaha.collect {
                        binding.actBidangUsaha.setAdapter(ArrayAdapter(requireContext(), R.layout.list_bidang_usaha, it))
                    }
                }
                launch {
                    viewModel.cities.collect {
                        cities = it
                        binding.actKota.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, it.map { c -> c.name }))
                    }
                }
                // The view model's only event is the move to the contact step, so any event
                // navigates.
                viewModel.event.collect { findNavController().navigate(R.id.infoKontakFragment) }
            }
        }
    }

    override fun subscribeListeners() {
        binding.actBidangUsaha.setOnClickListener { binding.actBidangUsaha.showDropDown() }
        binding.actKota.setOnClickListener { binding.actKota.showDropDown() }
        binding.btnLanjut.setOnClickListener {
            // The order matters: indexes 0 to 3 are company, business, city and address.
            val fields = listOf(binding.etNamaPerusahaan, binding.actBidangUsaha, binding.actKota, binding.etAlamat)
                .map { it.text.toString().trim() }
            if (fields.any { it.isEmpty() }) return@setOnClickListener showSnackbar(getString(R.string.lengkapi_data))
            // A name found in the list becomes its code. Otherwise the typed text is sent as it
            // is, for example a city missing from the list or one typed before the list loaded.
            val kota = cities.firstOrNull { it.name == fields[2] }?.code ?: fields[2]
            viewModel.onLanjut(fields[0], fields[1], kota, fields[3])
        }
    }
}
