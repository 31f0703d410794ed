/*
 * Supplies the two ViewPager2 pages, KasMasukFragment at position 0 and KasKeluarFragment at
 * position 1, each created when FragmentStateAdapter asks for it.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_kas

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class VPAdapterRekapKas(fragmentManager: FragmentManager, lifecycle: Lifecycle, requireContext: Context) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private var mContext: Context

    init {
        mContext = requireContext
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> KasMasukFragment()

            1 -> KasKeluarFragment()
            else -> Fragment()
        }

    }

    override fun getItemCount(): Int {
        // Fixed at two, so createFragment is asked only for positions 0 and 1 and its blank
        // Fragment branch is not reached.
        return 2
    }

}
