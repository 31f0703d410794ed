/*
 * Adapts a plain function to a LiveData Observer by forwarding each change to it. Equality and
 * hash code come from the wrapped function, so two adapters around the same function count as the
 * same observer.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class EditItemObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}
