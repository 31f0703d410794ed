/*
 * Lists the districts of the regency whose code arrives under REGENCY_CODE, filtered by the search
 * field through CariKecamatanViewModel. A tap writes the district into the savedStateHandle of
 * TambahMemberFragment's back-stack entry. It then pops straight back to that fragment, so the
 * city list is skipped on the way back.
 */
package com.galdenix.bee.bpmc.presentation.ui.cari_kecamatan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentCariBinding
import com.galdenix.bee.bpmc.domain.model.District
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.member.PilihAdapter
import com.galdenix.bee.bpmc.presentation.ui.tambah_member.TambahMemberFragment
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import dagger.hilt.android.AndroidEntryPoint

/** The districts of the city chosen in CariKotaFragment; the one chosen goes back to TambahMemberFragment. */
@AndroidEntryPoint
class CariKecamatanFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCariBinding = FragmentCariBinding::inflate
) : BaseFragment<FragmentCariBinding>() {

    private val viewModel: CariKecamatanViewModel by viewModels()

    /**
     * The value stored under DISTRICT is an array of code, name and regencyCode in that order, and
     * the reader must take them in the same order. getBackStackEntry throws if
     * tambahMemberFragment is not on the back stack.
     */
    private val adapter = PilihAdapter<District> { row, district ->
        row.tvNama.text = district.name
        row.root.setOnClickListener {
            val nav = findNavController()
            nav.getBackStackEntry(R.id.tambahMemberFragment).savedStateHandle[TambahMemberFragment.DISTRICT] =
                arrayOf(district.code, district.name, district.regencyCode)
            // inclusive is false, so TambahMemberFragment stays and every entry above it, this
            // screen and the city list, is removed.
            nav.popBackStack(R.id.tambahMemberFragment, false)
        }
    }

    override fun initComponents() {
        setToolbarTitle(getString(R.string.pilih_kecamatan))
        binding.rvList.adapter = adapter
    }

    override fun subscribeObservers() {
        // The REGENCY_CODE argument is required, and !! throws without it. The filtered list is
        // plain, so PagingData.from wraps it as one page for the shared PilihAdapter.
        collectWhileStarted(viewModel.districtList(requireArguments().getString(REGENCY_CODE)!!)) {
            adapter.submitData(PagingData.from(it))
        }
    }

    override fun subscribeListeners() {
        binding.etCari.doAfterTextChanged { viewModel.onSearch(it.toString().trim()) }
    }

    companion object {
        const val REGENCY_CODE = "regencyCode"
    }
}
