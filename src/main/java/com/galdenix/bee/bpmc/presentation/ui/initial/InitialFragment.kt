package com.galdenix.bee.bpmc.presentation.ui.initial

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentInitialBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * First screen of InitialActivity: sign in (Masuk) or sign up (Daftar). Sent here to change the operator
 * (last page "pilih_operator"), it opens the operator's PIN; a sign-up left at its first products goes on there.
 */
@AndroidEntryPoint
class InitialFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInitialBinding = FragmentInitialBinding::inflate
) : BaseFragment<FragmentInitialBinding>() {

    override fun initComponents() {
        val lastPage = BeePreferenceManager.getDataFromPreferences(requireContext(), getString(R.string.pref_last_page), "")
        if (lastPage == getString(R.string.page_pilih_operator)) findNavController().navigate(R.id.loginOperatorFragment)
        if (lastPage == getString(R.string.page_atur_produk)) findNavController().navigate(R.id.aturProdukFragment)
    }

    override fun subscribeObservers() {
    }

    override fun subscribeListeners() {
        binding.btnMasuk.setOnClickListener { findNavController().navigate(R.id.loginFragment) }
        binding.btnDaftar.setOnClickListener { findNavController().navigate(R.id.infoBisnisFragment) }
    }
}
