/*
 * Removes a sale detail and, for variant or add-on parents, every linked add-on detail first, then
 * re-merges add-on rows, recalculates promotions and publishes the updated data.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import com.galdenix.bee.bpmc.domain.model.Saled

/**
 * Coroutine body launched by [MainViewModel.onDeleteDetail].
 */
internal suspend fun MainViewModel.onDeleteDetailSteps(saled: Saled) {
    saled.item?.let {
        if (it.isVariant || it.isHaveAddOn) {
            // Linked children are the addOnTrans entries whose upSaled equals this saled, kept
            // only where an equal entry still exists in the sale's listDetail.
            saleTrans.addOnTrans?.let { addOnTrans ->
                val addOnSaleds = addOnTrans.listDetail
                    .filter { addon -> addon.upSaled == saled }
                    .map { addon -> addon.saled }
                    .flatMap { addOnSaled ->
                        saleTrans.listDetail.filter { d -> d == addOnSaled }
                    }
                // Each child is unlinked from the parent and deleted before the parent itself is
                // removed below.
                addOnSaleds.forEach { addOnSaled ->
                    saleTrans.deleteAddon(saled, addOnSaled)
                    saleTrans.deleteDetail(addOnSaled)
                }
            }
        }
    }
    saleTrans.deleteDetail(saled)
    saleTrans.mergeAddon()
    saleTrans.mergeItemAddon()
    promoCalc.generatePromo()
    deployData()
}
