package com.galdenix.bee.bpmc.data.data_source.local.helper

import androidx.room.TypeConverter
import java.math.BigDecimal
import java.util.Date

/**
 * Room converters: a Date is stored as epoch milliseconds (INTEGER), a BigDecimal as its plain
 * text (TEXT), so amounts keep every digit.
 */
class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun fromText(value: String?): BigDecimal? = value?.let { BigDecimal(it) }

    @TypeConverter
    fun bigDecimalToText(value: BigDecimal?): String? = value?.toPlainString()
}
