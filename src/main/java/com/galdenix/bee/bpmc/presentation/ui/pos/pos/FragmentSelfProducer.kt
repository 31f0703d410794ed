/*
 * Always returns the same fragment it was constructed with, as a no-argument function.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import androidx.fragment.app.Fragment

class FragmentSelfProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
