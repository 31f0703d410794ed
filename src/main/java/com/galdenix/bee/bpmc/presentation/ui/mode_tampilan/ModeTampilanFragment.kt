/*
 * Picking a mode goes through the view model, which answers with an event that opens the
 * walk-through with the mode as its argument. The walk-through reports that it is done by putting
 * WalkThroughFragment.FINISHED into this entry's saved state. The observer set in initComponents
 * then removes that flag and navigates on, picking the next screen by the "type" value kept in the
 * view model.
 */
package com.galdenix.bee.bpmc.presentation.ui.mode_tampilan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.databinding.FragmentModeTampilanBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.walkthrough.WalkThroughFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The display mode (retail or food and beverages), then the walk-through of that mode; when it returns,
 * the branch choice follows on a sign-in ("signin"), the first products on a sign-up.
 */
@AndroidEntryPoint
class ModeTampilanFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentModeTampilanBinding = FragmentModeTampilanBinding::inflate
) : BaseFragment<FragmentModeTampilanBinding>() {
    private val viewModel: ModeTampilanViewModel by viewModels()

    override fun initComponents() {
        // The type is copied into the view model so it is still there when the walk-through
        // returns. Without the argument, the view model keeps its current value.
        arguments?.getString("type")?.let { viewModel.type = it }
        val savedState = findNavController().currentBackStackEntry?.savedStateHandle
        savedState?.getLiveData<Boolean>(WalkThroughFragment.FINISHED)?.observe(viewLifecycleOwner) {
            // Removing the flag first stops the observer from navigating again when the view is
            // recreated and the LiveData delivers its stored value once more.
            savedState.remove<Boolean>(WalkThroughFragment.FINISHED)
            // Any type other than "signin", including an unset one, leads to the product set-up
            // screen.
            findNavController().navigate(
                if (viewModel.type == "signin") ModeTampilanFragmentDirections.actionModeTampilanFragmentToPilihCabangFragment()
                else ModeTampilanFragmentDirections.actionModeTampilanFragmentToAturProdukFragment()
            )
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect {
                    // Only RequestClickItem is handled; any other event from this view model is
                    // ignored here.
                    if (it is ModeTampilanViewModel.UIEvent.RequestClickItem) findNavController().navigate(
                        ModeTampilanFragmentDirections.actionModeTampilanFragmentToWalkThroughFragment(it.mode)
                    )
                }
            }
        }
    }

    override fun subscribeListeners() {
        // The mode strings are passed unchanged and reach the walk-through as its navigation
        // argument.
        binding.btnRetail.setOnClickListener { viewModel.onClickItem("MODE_RETAIL") }
        binding.btnFnb.setOnClickListener { viewModel.onClickItem("MODE_FOOD_AND_BEVERAGES") }
    }
}
