/*
 * Expands the bottom sheet and makes it hideable when shown, otherwise collapses it and forbids
 * hiding.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos_retail

import com.google.android.material.bottomsheet.BottomSheetBehavior

private fun PosRetailFragment.setBottomSheetVisible(isShow : Boolean) =
    BottomSheetBehavior.from(binding.bottomSheet).apply {
        isHideable = isShow
        state = if(isShow) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
    }
