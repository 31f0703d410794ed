/*
 * Function that always returns the fragment it was built with.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

import androidx.fragment.app.Fragment

class FragmentSelfProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
