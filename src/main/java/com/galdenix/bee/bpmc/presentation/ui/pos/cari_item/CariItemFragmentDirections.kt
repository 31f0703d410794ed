/*
 * Builds the NavDirections for each action leaving the search screen, pairing a generated action
 * id from R with a Bundle. The bundle keys are the ones the target screens read, such as "item"
 * and "bp" in AddOnFragment. The private constructor leaves the companion functions as the only
 * way in.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Item

class CariItemFragmentDirections private constructor() {
    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionCariItemFragmentToPilihPidFragment(item: Item): NavDirections =
            Action(R.id.action_cariItemFragment_to_pilihPidFragment, bundleOf("item" to item))

        fun actionCariItemFragmentToEditItemDialog(item: Item): NavDirections =
            Action(R.id.action_cariItemFragment_to_editItemDialog, bundleOf("item" to item))

        fun actionCariItemFragmentToAddOnFragment(item: Item, bp: Bp): NavDirections =
            Action(R.id.action_cariItemFragment_to_addOnFragment, bundleOf("item" to item, "bp" to bp))

        fun actionCariItemFragmentToDetailAddOnDialogBuilder(item: Item): NavDirections =
            Action(R.id.action_cariItemFragment_to_detailAddOnDialogBuilder, bundleOf("item" to item))

        /**
         * The type defaults to empty. CekHargaFragment passes its own type through a separate
         * navigate call instead.
         */
        fun actionCariItemFragmentToScannerFragment(type: String = ""): NavDirections =
            Action(R.id.action_cariItemFragment_to_scannerFragment, bundleOf("type" to type))
    }
}
