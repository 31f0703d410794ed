package com.galdenix.bee.bpmc.presentation.ui.member

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentCariBinding
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import com.galdenix.bee.bpmc.utils.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * The members, searched by name: a tap takes the member for the sale, its info icon shows its details
 * (DetailMemberDialog), "Tambah Member" adds one (TambahMemberFragment).
 */
@AndroidEntryPoint
class MemberFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCariBinding = FragmentCariBinding::inflate
) : BaseFragment<FragmentCariBinding>() {

    private val viewModel: MemberViewModel by viewModels()
    val mainViewModel = PickedForSale(this)

    private val adapter = PilihAdapter<Bp> { row, bp ->
        row.tvNama.text = bp.name
        row.tvInfo.text = bp.code
        row.tvInfo.visible()
        row.ivDetail.visible()
        row.ivDetail.setOnClickListener { findNavController().navigate(R.id.detailMemberDialog, bundleOf("bp" to bp)) }
        row.root.setOnClickListener {
            mainViewModel.updateActiveBp(bp)
            findNavController().popBackStack()
        }
    }

    override fun initComponents() {
        setToolbarTitle(getString(R.string.member))
        binding.btnTambah.visible()
        binding.rvList.adapter = adapter
    }

    override fun subscribeObservers() {
        collectWhileStarted(viewModel.memberList) { adapter.submitData(it) }
    }

    override fun subscribeListeners() {
        binding.etCari.doAfterTextChanged { viewModel.onSearch(it.toString().trim()) }
        binding.btnTambah.setOnClickListener { findNavController().navigate(R.id.tambahMemberFragment) }
    }

    /** A member just added and taken for the sale ("isUse", TambahMemberFragment) closes the list too. */
    override fun onResume() {
        super.onResume()
        if (findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("isUse") == true) {
            findNavController().popBackStack()
        }
    }
}
