/*
 * Once paging has finished appending, shows either the empty-result group or the result list,
 * based on the adapter's item count and the query length.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import android.view.View

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

internal class LoadStateVisibilityHandler(private val fragment: CariItemFragment) {
    fun update(loadState: CombinedLoadStates) {
        // Only a NotLoading append state changes visibility; Loading and Error leave the views as
        // they are.
        when (loadState.append) {
            is LoadState.NotLoading -> {
                // Both views stay hidden while the query has two or fewer characters: a query of
                // "ab" with 0 items hides both, and "abc" with 0 items shows the empty group.
                fragment.binding.groupEmpty.visibility = if (fragment.itemAdapter.itemCount == 0 && (fragment.viewModel.currentQuery.value).length > 2) View.VISIBLE else View.GONE
                fragment.binding.rvList.visibility = if (fragment.itemAdapter.itemCount > 0 && (fragment.viewModel.currentQuery.value).length > 2) View.VISIBLE else View.GONE
            }
            else -> {}
        }
    }
}
