package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import android.view.View

import com.galdenix.bee.bpmc.presentation.ui.pos.MainState

internal class NextButtonVisibilityHandler(private val fragment: CariItemFragment) {
    fun update(isEmpty: Boolean) {
        // Hidden when the sale list is empty or the caller reports empty; the state must be a
        // MainState.
        fragment.binding.llNext?.visibility = if ((fragment.mainViewModel.state as MainState).saledList.isEmpty() || isEmpty) View.GONE else View.VISIBLE
    }
}
