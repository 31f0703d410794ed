package com.galdenix.bee.bpmc.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collects [flow] while the fragment's view is at least started, as the screens' observers do; a new
 * value cancels the handling of the previous one (paging data is submitted this way).
 */
fun <T> Fragment.collectWhileStarted(flow: Flow<T>, action: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collectLatest(action) }
    }
}

/** Formats amounts as the screens show them: [symbol], then the amount rounded to [precision] decimals. */
fun money(symbol: String, precision: Int): (BigDecimal) -> String = { value ->
    "$symbol ${CurrencyUtils.formatCurrency(value.setScale(precision, RoundingMode.HALF_UP))}".trim()
}
