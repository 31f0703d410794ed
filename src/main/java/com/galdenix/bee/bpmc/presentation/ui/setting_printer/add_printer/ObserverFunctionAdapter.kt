/*
 * Lets a plain Kotlin lambda act as an Observer<Any?>, and onChanged passes each new value
 * straight to that lambda.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.add_printer

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData Observer; equality follows the wrapped function.
internal class ObserverFunctionAdapter(
  private val function: Function1<@ParameterName(name = "t") Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(t: Any?) {
    function.invoke(t)
  }

  override fun equals(other: Any?): Boolean {
    // Equality is checked through the delegate, so lookups that rely on equals treat two adapters
    // around one function instance as the same observer. hashCode uses the same delegate so that
    // equal adapters also hash alike.
    if (other is Observer<*> && other is FunctionAdapter) {
      return functionDelegate == other.functionDelegate
    }
    return false
  }

  override fun getFunctionDelegate(): Function<*> =
    function

  override fun hashCode(): Int = functionDelegate.hashCode()
}
