/*
 * Supplies ViewModel creation extras, using the caller's producer first and falling back to the
 * activity's default extras when that producer is absent or returns null.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
