/*
 * Shows a price-check dialog with an item's name, code and a list of its units. initComponents
 * copies the constructor's item, bp and channel into the view model's state and creates the
 * adapter. subscribeObservers then sends the view model's unit list to that adapter. Closing the
 * dialog runs the caller's onDismiss callback.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pos_cek_harga

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.databinding.FragmentDialogCekHargaBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.Item
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DialogCekHarga(
    val item: Item? = null,
    val bp: Bp? = null,
    val channel: Channel? = null,
    val onDismiss: () -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogCekHargaBinding = FragmentDialogCekHargaBinding::inflate,
) : BaseFragment<FragmentDialogCekHargaBinding>() {

    private val viewModel: DialogCekHargaViewModel by viewModels()
    // Assigned in initComponents and read in subscribeObservers, so initComponents must run first
    // or the lateinit access throws.
    private lateinit var itemAdapter: DialogCekHargaAdapter

    // The base dismissal runs before the caller's callback.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun initComponents() {
        // The arguments are positional, so they fill the first three parameters of the state's
        // copy and must follow that declaration order.
        viewModel.updateState(viewModel.state.copy(item, bp, channel))
        isCancelable = true
        // A null item leaves both text views empty.
        binding.tvNamaBarang.text = item?.name1 ?: ""
        binding.tvPid.text = item?.code ?: ""

        // Selecting a unit does nothing in this dialog
        itemAdapter = DialogCekHargaAdapter(
            { },
            item?.saleUnit
        )
        binding.rvList.apply {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(requireActivity())
            itemAnimator = null
        }
    }

    override fun subscribeListeners() {
        binding.imageView2.setOnClickListener {
            dismiss()
        }
        binding.btnCekProdukLainnya.setOnClickListener {
            dismiss()
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A newer list cancels the handling of the previous one, and units with an empty
                // unit string are dropped before the list is submitted.
                viewModel.unitList.collectLatest { units ->
                    itemAdapter.submitList(units.filter { it.unit.isNotEmpty() })
                }
            }
        }
    }
}
