/*
 * Shows the licence status, the licence code and the cashier from SettingLisensiViewModel, and
 * runs the release of the licence. The button asks for confirmation before calling onLepasLisensi,
 * and the view model's messages open an error dialog. Its event clears the stored API key and last
 * page, blanks RetrofitClient.API_KEY, opens InitialActivity and finishes this activity.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_lisensi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.data.data_source.remote.RetrofitClient
import com.galdenix.bee.bpmc.databinding.FragmentSettingLisensiBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.bpmc.presentation.dialog.error_dialog.ErrorDialogBuilder
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import dagger.hilt.android.AndroidEntryPoint

/** The device's licence and cashier; Lepas Lisensi releases both and returns to the start. */
@AndroidEntryPoint
class SettingLisensiFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingLisensiBinding = FragmentSettingLisensiBinding::inflate
) : BaseFragment<FragmentSettingLisensiBinding>() {

    private val viewModel: SettingLisensiViewModel by viewModels()

    override fun initComponents() {
        setToolbarTitle(getString(R.string.lisensi))
    }

    override fun subscribeObservers() {
        collectWhileStarted(viewModel.viewStates()) { state ->
            state ?: return@collectWhileStarted
            // A missing licence counts as inactive; a missing code or cashier name shows "-".
            binding.tvStatusLisensi.text = getString(if (state.lisensi?.isActive == true) R.string.lisensi_aktif else R.string.lisensi_tidak_aktif)
            binding.tvKodeLisensi.text = getString(R.string.lisensi_kode, state.lisensi?.code ?: "-")
            binding.tvKasir.text = getString(R.string.lisensi_kasir, state.cashier?.cashierName ?: "-")
        }
        // Each message, such as the open-session refusal or a server error text, opens its own
        // dialog.
        collectWhileStarted(viewModel.msg) { ErrorDialogBuilder(it).show(childFragmentManager, "") }
        collectWhileStarted(viewModel.event) {
            // As at sign-out, the stored sign-in goes too, so the next start opens InitialActivity.
            BeePreferenceManager.saveToPreferences(requireActivity(), getString(R.string.api_key), "")
            BeePreferenceManager.saveToPreferences(requireActivity(), getString(R.string.pref_last_page), "")
            // The in-memory key on the client is cleared as well as the stored one.
            RetrofitClient.API_KEY = ""
            findNavController().navigate(SettingLisensiFragmentDirections.actionSettingLisensiFragmentToInitialActivity22())
            // Finishing takes this activity off the back stack under InitialActivity.
            requireActivity().finish()
        }
    }

    override fun subscribeListeners() {
        binding.btnLepasLisensi.setOnClickListener {
            DialogBuilderHelper.showDialogYesNo(
                requireContext(), getString(R.string.lepas_lisensi), getString(R.string.msg_lepas_lisensi),
                {
                    it.dismiss()
                    // The refusal text is read from resources here and passed in for the view
                    // model to send if a session is open.
                    viewModel.onLepasLisensi(getString(R.string.msg_tutup_kasir_dulu))
                },
                { it.dismiss() }
            ).show(childFragmentManager, "")
        }
    }
}
