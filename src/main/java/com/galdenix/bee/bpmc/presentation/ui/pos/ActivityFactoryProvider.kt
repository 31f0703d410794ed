/*
 * Returns the activity's default ViewModel factory each time it is invoked, so the factory is read
 * at call time rather than at construction.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
