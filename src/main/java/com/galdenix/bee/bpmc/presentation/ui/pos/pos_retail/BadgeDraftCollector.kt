package com.galdenix.bee.bpmc.presentation.ui.pos.pos_retail

import android.annotation.SuppressLint
import androidx.core.view.isVisible

import com.galdenix.bee.bpmc.databinding.FragmentPosRetailBinding

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the number of drafts on the draft badge; the binding is fetched on every emission.
 */
class BadgeDraftCollector(private val bindingProvider: () -> FragmentPosRetailBinding) : FlowCollector<Int> {

    @SuppressLint("SetTextI18n")
    override suspend fun emit(value: Int) {
        // The binding is fetched per emission, so the current view is updated, not one captured
        // earlier.
        with(bindingProvider()) {
            tvBadgeDraft.text = value.toString()
            // Zero or negative counts hide the badge; the text is still set.
            tvBadgeDraft.isVisible = value > 0
        }
    }
}
