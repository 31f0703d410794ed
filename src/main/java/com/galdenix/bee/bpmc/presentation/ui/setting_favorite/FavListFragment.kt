/*
 * The base for the favourite tabs: subclasses supply the adapter, the paged list and the add
 * action, and pilih switches between the favourites view and the picking view. The list flow feeds
 * the adapter, and the adapter's load states drive the spinner and group3 through decideOnState,
 * with errors shown as a snackbar. In the picking view the add button is hidden and Simpan pops
 * back.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.galdenix.bee.bpmc.databinding.FragmentSettingFavChannelBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import com.galdenix.bee.bpmc.utils.decideOnState
import kotlinx.coroutines.flow.Flow

/**
 * A tab of the favourites: the favourites with a button that leads to their picking list, or
 * ([pilih]) the picking list, closed with Simpan. A row's click marks or unmarks it.
 */
abstract class FavListFragment<T : Any> : BaseFragment<FragmentSettingFavChannelBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingFavChannelBinding =
        FragmentSettingFavChannelBinding::inflate

    /**
     * Star-typed, so subclasses can use FavAdapter or another adapter such as the channel one.
     */
    abstract val adapter: PagingDataAdapter<T, *>
    abstract fun list(): Flow<PagingData<T>>
    abstract fun onClickAdd()
    /**
     * Read in initComponents and in subclasses' list(), so a subclass that overrides this getter
     * with true becomes a picking screen.
     */
    protected open val pilih: Boolean get() = false

    override fun initComponents() {
        binding.rvContent.adapter = adapter
        binding.fabAdd.isVisible = !pilih
        binding.btnSimpan.isVisible = pilih
    }

    override fun subscribeObservers() {
        // Each PagingData goes to the adapter as it is emitted.
        collectWhileStarted(list()) { adapter.submitData(it) }
        collectWhileStarted(adapter.loadStateFlow) { state ->
            decideOnState(state, adapter, { binding.progressBar.isVisible = it }, {
                binding.progressBar.isVisible = false
                // group3 follows the flag decideOnState passes in; the spinner is hidden in this
                // case either way.
                binding.group3.isVisible = it
            }, ::showSnackbar)
        }
    }

    override fun subscribeListeners() {
        binding.fabAdd.setOnClickListener { onClickAdd() }
        // Simpan only pops back; each row click has already sent its change through the adapter's
        // click handler.
        binding.btnSimpan.setOnClickListener { findNavController().popBackStack() }
    }
}
