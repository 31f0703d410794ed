/*
 * Shows the cities page by page, and the search field replaces the query in CariKotaViewModel. A
 * tap saves the city, then opens CariKecamatanFragment with the city's code as REGENCY_CODE. Once
 * a district is chosen there, both screens are popped back to the member form.
 */
package com.galdenix.bee.bpmc.presentation.ui.cari_kota

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentCariBinding
import com.galdenix.bee.bpmc.domain.model.City
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.cari_kecamatan.CariKecamatanFragment
import com.galdenix.bee.bpmc.presentation.ui.member.PilihAdapter
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import dagger.hilt.android.AndroidEntryPoint

/** The new member's city, searched by name; its districts follow (CariKecamatanFragment). */
@AndroidEntryPoint
class CariKotaFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCariBinding = FragmentCariBinding::inflate
) : BaseFragment<FragmentCariBinding>() {

    private val viewModel: CariKotaViewModel by viewModels()

    private val adapter = PilihAdapter<City> { row, city ->
        row.tvNama.text = city.name
        row.root.setOnClickListener {
            // saveCity is launched and not awaited, so navigation does not wait for the save to
            // finish.
            viewModel.saveCity(city)
            findNavController().navigate(R.id.cariKecamatanFragment, bundleOf(CariKecamatanFragment.REGENCY_CODE to city.code))
        }
    }

    override fun initComponents() {
        setToolbarTitle(getString(R.string.pilih_kota))
        binding.rvList.adapter = adapter
    }

    override fun subscribeObservers() {
        // cityList is cached in viewModelScope, so a collector that starts again, after a rotation
        // for example, gets the pages already loaded.
        collectWhileStarted(viewModel.cityList) { adapter.submitData(it) }
    }

    override fun subscribeListeners() {
        binding.etCari.doAfterTextChanged { viewModel.onSearch(it.toString().trim()) }
    }
}
