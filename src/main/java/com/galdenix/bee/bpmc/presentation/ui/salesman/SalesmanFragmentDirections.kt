/*
 * Packages a Srep for the navigation action from the salesman screen to its detail screen. Callers
 * get a NavDirections from the companion factory, and the navigation library reads actionId and
 * arguments from it, the latter building a new Bundle holding the Srep under the key "srep".
 */
package com.galdenix.bee.bpmc.presentation.ui.salesman

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.model.Srep
import java.io.Serializable

class SalesmanFragmentDirections private constructor() {

    private data class ActionSalesmanFragmentToDetailSalesmanFragment(
        val srep: Srep
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_salesmanFragment_to_detailSalesmanFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried first, so a Srep type implementing both interfaces is stored
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Srep::class.java)) {
                    result.putParcelable("srep", this.srep as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Srep::class.java)) {
                    result.putSerializable("srep", this.srep as Serializable)
                } else {
                    // This fails only when arguments is read, not when the factory builds the
                    // object.
                    throw UnsupportedOperationException(Srep::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionSalesmanFragmentToDetailSalesmanFragment(
            srep: Srep
        ): NavDirections {
            return ActionSalesmanFragmentToDetailSalesmanFragment(srep)
        }
    }
}
