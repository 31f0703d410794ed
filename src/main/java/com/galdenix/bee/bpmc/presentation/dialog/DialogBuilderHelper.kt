package com.galdenix.bee.bpmc.presentation.dialog

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.DialogFragment
import com.galdenix.bee.bpmc.R

/** Builds the app's plain dialogs; the caller shows the result with show(fragmentManager, tag). */
object DialogBuilderHelper {

    /** Two choices and an optional third ([textNeutral] null hides it). */
    fun showDialogChoice(
        ctx: Context,
        title: String,
        description: String,
        textPositive: String,
        optionPositive: ((Dialog) -> Unit)?,
        textNegative: String,
        optionNegative: ((Dialog) -> Unit)?,
        textNeutral: String? = null,
        optionNeutral: ((Dialog) -> Unit)? = null
    ): DialogFragment = ChoiceDialogBuilder(
        title, description, textPositive, optionPositive, textNegative, optionNegative, textNeutral, optionNeutral
    )

    /** A question answered with "Ya" or "Tidak". */
    fun showDialogYesNo(
        ctx: Context,
        title: String,
        description: String,
        optionYes: ((Dialog) -> Unit)?,
        optionNo: ((Dialog) -> Unit)?
    ): DialogFragment = showDialogChoice(
        ctx, title, description, ctx.getString(R.string.ya), optionYes, ctx.getString(R.string.tidak), optionNo
    )

    /** A message with one button. */
    fun showDialogInfo(
        ctx: Context,
        title: String,
        description: String,
        textButton: String = ctx.getString(R.string.ok),
        callback: ((Dialog) -> Unit)? = null
    ): DialogFragment = ChoiceDialogBuilder(title, description, textButton, callback)
}
