package com.galdenix.bee.bpmc.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateFormatUtils {
    companion object {
        private val MICROS = Regex("""(\.\d{3})\d+""")

        fun formatDateToString(format: String, date: Date): String =
            SimpleDateFormat(format, Locale.getDefault()).format(date)

        fun formatLongToString(format: String, time: Long): String =
            formatDateToString(format, Date(time))

        /**
         * Parses [date] with [format]. Server times carry microseconds ("...05.123456"), which
         * SimpleDateFormat would read as milliseconds, so they are cut to milliseconds first.
         * A null or unreadable value gives the current time.
         */
        fun formatStringToDate(format: String, date: String?): Date {
            if (date.isNullOrBlank()) return Date()
            var pattern = format
            var text = date
            if (format.contains("SSSS")) {
                pattern = format.replace(Regex("S+"), "SSS")
                text = MICROS.replace(date, "$1")
            }
            return try {
                SimpleDateFormat(pattern, Locale.getDefault()).parse(text) ?: Date()
            } catch (e: Exception) {
                Date()
            }
        }

        /** Session date header, e.g. "Senin, 02 Jan 2023". */
        fun getDate(date: Date): String =
            SimpleDateFormat("EEEE, dd MMM yyyy", Locale("in", "ID")).format(date)

        /** First millisecond of the day that holds [time]. */
        fun convertStartDate(time: Long): Long = Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        /** Last millisecond of the day that holds [time]. */
        fun convertEndDate(time: Long): Long = Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }.timeInMillis
    }
}
