/*
 * Formats a BigDecimal with the device locale's number grouping, such as "1,234.5" in US English,
 * and returns "0" for null.
 */
package com.galdenix.bee.bpmc.utils

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class CurrencyUtils {
    companion object{
        fun formatCurrency(value:BigDecimal?):String {
            var valueFmt ="0"
            val formatter = NumberFormat.getNumberInstance(Locale.getDefault())
            if (value != null) {
                valueFmt = formatter.format(value)
            }
            return valueFmt
        }
    }
}
