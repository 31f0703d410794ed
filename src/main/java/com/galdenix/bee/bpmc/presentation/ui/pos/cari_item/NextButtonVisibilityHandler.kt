package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import android.view.View

internal class NextButtonVisibilityHandler(private val fragment: CariItemFragment) {
    fun update(isEmpty: Boolean) {
        // Hidden when the sale list is empty or the caller reports empty.
        fragment.binding.llNext?.visibility = if (fragment.mainViewModel.state.saledList.isEmpty() || isEmpty) View.GONE else View.VISIBLE
    }
}
