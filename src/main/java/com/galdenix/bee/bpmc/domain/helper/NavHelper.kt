/*
 * Shows a two-button choice dialog about the printer through DialogBuilderHelper, attached to the
 * caller's FragmentManager. The negative button gets the caller's listener unchanged. The positive
 * button runs the caller's listener if one is given. Otherwise it sends the user to the settings
 * list screen.
 */
package com.galdenix.bee.bpmc.domain.helper

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.presentation.dialog.DialogBuilderHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavHelper @Inject constructor() {

    fun showDialogStatusPrinter(
        ctx: Context,
        findNavController: NavController,
        parentFragmentManager: FragmentManager,
        positiveListener: ((Dialog) -> Unit)? = null,
        negativeListener: ((Dialog) -> Unit)? = null
    ) {
        // The dialog is shown with an empty fragment tag, so several copies can be shown at once
        // without any lookup by tag.
        DialogBuilderHelper.showDialogChoice(
            ctx = ctx,
            title = "Printer Belum Terhubung",
            description = "Pastikan printer anda sudah aktif atau atur ulang printer di pengaturan",
            textPositive = "Atur Printer",
            optionPositive = {
                it.dismiss()
                if (positiveListener != null) {
                    positiveListener.invoke(it)
                } else {
                    val bundle = Bundle()
                    bundle.putString("page", "printer")
                    // setGraph replaces the controller's current graph, so settingListFragment is
                    // resolved in home_graph whichever graph the caller was in. The bundle passes
                    // page="printer" to that destination.
                    findNavController.setGraph(R.navigation.home_graph)
                    findNavController.navigate(R.id.settingListFragment, bundle)
                }
            },
            textNegative = "Lewati",
            optionNegative = negativeListener
        ).show(parentFragmentManager, "")
    }

}
