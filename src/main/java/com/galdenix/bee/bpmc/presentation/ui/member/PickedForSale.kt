package com.galdenix.bee.bpmc.presentation.ui.member

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Srep

/**
 * Stand-in for the sale's MainViewModel (the point of sale, not in this build yet) under the name the
 * screens call it by, `mainViewModel`: the member or salesman picked is handed to the screen below as
 * saved state ("bp", "srep"). Once MainActivity hosts these screens they take MainViewModel from the
 * activity instead and this class goes (README, "Members and salesmen").
 */
class PickedForSale(private val fragment: Fragment) {
    fun updateActiveBp(bp: Bp) = handOn("bp", bp)

    fun updateActiveSrep(srep: Srep) = handOn("srep", srep)

    private fun handOn(key: String, value: Parcelable) {
        fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
    }
}
