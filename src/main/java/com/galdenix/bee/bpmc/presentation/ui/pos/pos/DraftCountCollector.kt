package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.presentation.ui.pos.MainActivity
import com.google.android.material.badge.BadgeUtils

import kotlinx.coroutines.flow.FlowCollector

internal class DraftCountCollector(
    private val fragment: PosFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Counts of zero or less detach the badge.
        if (value > 0) {
            // badge must be set before collection starts; a null badge throws here.
            val badgeDrawable = fragment.badge!!
            badgeDrawable.number = value
            // The draft action is its own view (icon and word), so the badge goes on that view.
            val toolbar = (fragment.requireActivity() as MainActivity).toolbar
            toolbar.post { toolbar.menu.findItem(R.id.menu_draft)?.actionView?.let { BadgeUtils.attachBadgeDrawable(badgeDrawable, it) } }
        } else {
            val badgeDrawable = fragment.badge ?: return
            val toolbar = (fragment.requireActivity() as MainActivity).toolbar
            toolbar.post { toolbar.menu.findItem(R.id.menu_draft)?.actionView?.let { BadgeUtils.detachBadgeDrawable(badgeDrawable, it) } }
        }
    }
}
