/*
 * On every scan result, clears the search field's focus and text and hides the soft keyboard.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos_retail

import com.galdenix.bee.bpmc.utils.hideKeyboard
import kotlinx.coroutines.flow.collectLatest

private suspend fun PosRetailFragment.observeScanResult(){
    mainViewModel.scanResult.collectLatest {   //On Scan
        binding.apply {
            acTxtView.clearFocus()
            requireActivity().hideKeyboard()
           acTxtView.setText("")
        }
    }
}
