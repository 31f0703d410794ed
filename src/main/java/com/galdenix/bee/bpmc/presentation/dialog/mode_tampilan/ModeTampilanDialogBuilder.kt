/*
 * Shows a bottom-sheet radio list of display modes read from a string array, with the entry equal
 * to the given value preselected. On save it maps the chosen row position to a mode string, passes
 * that to onFinish and closes the dialog. initComponents builds the adapter that the save handler
 * reads, so it must have run before the save button can be tapped.
 */
package com.galdenix.bee.bpmc.presentation.dialog.mode_tampilan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.DialogRadioListBinding
import com.galdenix.bee.bpmc.presentation.base.BaseNoViewModelBottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModeTampilanDialogBuilder(
    private val value: String = "",
    private val onFinish: (selected: String) -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogRadioListBinding = DialogRadioListBinding::inflate
) : BaseNoViewModelBottomSheetDialog<DialogRadioListBinding>() {

    private lateinit var radioAdapter: ModeTampilanAdapter
    private val viewModel: ModeTampilanViewModel by viewModels()

    private var orientasiList = mutableListOf<String>()

    override fun initComponents() {
        binding.run {
            tvTitle.text = getString(R.string.mode_tampilan)
            orientasiList =
                resources.getStringArray(R.array.list_mode_tampilan).toMutableList()
            // indexOf gives -1 when value is not in the array (for example the default empty
            // value), and takeIf turns that into null so no row starts selected.
            radioAdapter =
                ModeTampilanAdapter(
                    stringList = orientasiList,
                    selected = orientasiList.indexOf(value).takeIf { it >= 0 }
                )


            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = radioAdapter
        }
    }

    override fun subscribeListeners() {
        binding.run {
            btnSimpan.setOnClickListener {
                // With no row selected the tap does nothing, so the dialog stays open and onFinish
                // is not called.
                radioAdapter.selectedPosition?.let { posisi ->
                    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        // Position 1 is retail, every other position falls back to food & beverages
                        val result = when (posisi) {
                            0 -> "MODE_FOOD_AND_BEVERAGES"
                            1 -> {
                                "MODE_RETAIL"
                            }
                            else -> {
                                "MODE_FOOD_AND_BEVERAGES"
                            }
                        }
                        // onFinish is called before dismiss, inside a coroutine that
                        // launchWhenStarted holds back until the view lifecycle is at least
                        // started.
                        onFinish(result)
                        dismiss()
                    }

                }
            }

            // The close icon dismisses without calling onFinish, so the caller gets no result.
            imageView2.setOnClickListener { dismiss() }
        }
    }

    override fun subscribeObservers() {
    }


}
