/*
 * Wraps a fragment as a producer that always returns that same instance.
 */
package com.galdenix.bee.bpmc.presentation.ui.tambah_member

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
