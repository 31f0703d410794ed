/*
 * Shows the settings list beside a navigation host that holds the chosen page, inside a sliding
 * pane layout. A tap on a row either navigates the detail host or pops it back to POS, and then
 * opens the pane. An optional page argument does the same once at start. A back callback, enabled
 * only while the pane covers the list, pops the detail first and then closes the pane. The logout
 * row confirms and calls SettingListViewModel, whose NavigateToInitial event clears the key and
 * leaves for InitialActivity.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.SettingGraphDirections
import com.galdenix.bee.bpmc.data.data_source.remote.RetrofitClient
import com.galdenix.bee.bpmc.databinding.FragmentSettingListBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The settings list beside its detail pane (setting_graph, starting at the POS settings). On a narrow
 * screen the detail slides over the list. Opened with the argument page "printer" or "favorit", it
 * shows the printer settings or the favourites.
 */
@AndroidEntryPoint
class SettingListFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingListBinding = FragmentSettingListBinding::inflate
) : BaseFragment<FragmentSettingListBinding>() {

    private val viewModel: SettingListViewModel by viewModels()

    /**
     * Looked up on each use from the child fragment manager, so it follows whatever host sits in
     * detailContainer; the cast throws if that container holds no NavHostFragment.
     */
    private val detail: NavController
        get() = (childFragmentManager.findFragmentById(R.id.detailContainer) as NavHostFragment).navController

    override fun initComponents() {
        setToolbarTitle(getString(R.string.pengaturan))
        binding.rvSetting.layoutManager = LinearLayoutManager(requireContext())
        // Row labels come from the list_setting array, and onItemClick matches them by their text,
        // so a label changed in the array needs the same change in onItemClick.
        binding.rvSetting.adapter = TwoPaneAdapter(resources.getStringArray(R.array.list_setting).toList(), ::onItemClick)
        if (arguments?.getString("page") == "printer") {
            open(SettingGraphDirections.actionSettingListFragmentToSettingPrinterFragment())
        }
        if (arguments?.getString("page") == "favorit") {
            open(SettingGraphDirections.actionSettingListFragmentToSettingFavoriteFragmentMain())
        }
        // Removed after use so that a later call with the same arguments does not open that page
        // again.
        arguments?.remove("page")
        // Back steps back in the detail pane, then slides it away, while it covers the list.
        val back = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                // popBackStack returns false when only the start page is left, and only then is
                // the pane closed, so each press leaves one page before the pane goes.
                if (!detail.popBackStack()) binding.slidingPaneLayout.close()
            }
        }
        binding.slidingPaneLayout.addPanelSlideListener(object : SlidingPaneLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {}
            override fun onPanelOpened(panel: View) {
                // Enabled only when the layout is slideable, that is, when the detail covers the
                // list; when both are shown side by side, back is left to the activity.
                back.isEnabled = binding.slidingPaneLayout.isSlideable
            }
            override fun onPanelClosed(panel: View) {
                back.isEnabled = false
            }
        })
        // Bound to the view's lifecycle, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, back)
    }

    private fun onItemClick(item: CharSequence) {
        when (item) {
            "POS" -> {
                // The POS page is the start of the detail graph, so the stack is popped back to it
                // (kept, not inclusive) rather than pushing a second copy.
                detail.popBackStack(R.id.settingPosFragment, false)
                binding.slidingPaneLayout.open()
            }
            "Nota" -> open(SettingGraphDirections.actionSettingListFragmentToSettingNotaFragment())
            "Print" -> open(SettingGraphDirections.actionSettingListFragmentToSettingPrinterFragment())
            "Sistem" -> open(SettingGraphDirections.actionSettingListFragmentToSettingSistemFragment())
            "Favorit" -> open(SettingGraphDirections.actionSettingListFragmentToSettingFavoriteFragmentMain())
            "Bantuan" -> open(SettingGraphDirections.actionSettingListFragmentToDetailMenuHelpFragment())
            "Keluar" -> DialogBuilderHelper.showDialogYesNo(
                requireContext(), getString(R.string.keluar), getString(R.string.msg_keluar),
                {
                    it.dismiss()
                    // The text is passed in because the view model shows it itself when a cash
                    // session is still open.
                    viewModel.onLogout(getString(R.string.msg_tutup_kasir_dulu))
                },
                { it.dismiss() }
            ).show(childFragmentManager, "")
        }
    }

    private fun open(directions: NavDirections) {
        detail.navigate(directions)
        binding.slidingPaneLayout.open()
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Run in its own child coroutine, because the event collect below never returns
                // and anything placed after it would never start.
                launch { viewModel.msg.collect { showSnackbar(it) } }
                viewModel.event.collect {
                    if (it is SettingListViewModel.UIEvent.NavigateToInitial) {
                        // The stored sign-in goes too, so the next start opens InitialActivity.
                        BeePreferenceManager.saveToPreferences(requireActivity(), getString(R.string.api_key), "")
                        BeePreferenceManager.saveToPreferences(requireActivity(), getString(R.string.pref_last_page), "")
                        // The in-memory key held by the API client is cleared too, not only the
                        // stored one.
                        RetrofitClient.API_KEY = ""
                        // InitialActivity is reached through the detail graph's action, then this
                        // activity is finished so back cannot return to the signed-out settings.
                        detail.navigate(SettingGraphDirections.actionSettingListFragmentToInitialActivity())
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
    }
}
