package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import androidx.fragment.app.Fragment

/**
 * Class delegate for viewModels method.
 * */
class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the same fragment, making it the default owner.
     */
    override fun invoke(): Fragment = fragment
}
