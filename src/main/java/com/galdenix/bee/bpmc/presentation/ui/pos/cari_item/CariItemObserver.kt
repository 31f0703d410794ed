package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import androidx.lifecycle.Observer

/**
 * Class helper for observe method.
 * */
internal class CariItemObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    /**
     * Each change is forwarded unchanged to the wrapped function.
     */
    override fun onChanged(value: T) {
        function(value)
    }

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is CariItemObserver<*> && function == other.function

    /**
     * Hashes the wrapped function so that equal observers also hash alike.
     */
    override fun hashCode(): Int = function.hashCode()
}
