package com.galdenix.bee.bpmc.presentation.ui.pos

import android.os.Parcelable
import kotlinx.coroutines.flow.Flow

/**
 * Supplies an empty array sized to the number of combined flows in
 * [MainViewModel.resetTransaction].
 */
@Suppress("UNCHECKED_CAST")
class ResetTransactionArrayFactory(
    private val flows: Array<Flow<*>>
) : () -> Array<Parcelable> {
    override fun invoke(): Array<Parcelable> {
        // Sized to flows.size, but every slot stays null despite the non-null element type.
        val out = Array<Parcelable?>(flows.size) { null }
        return out as Array<Parcelable>
    }
}
