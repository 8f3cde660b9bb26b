/*
 * Reads loosely typed map values. str turns whole Doubles into integer text, so 3.0 becomes "3".
 * long and decimal return zero when a key is missing or its value cannot be parsed.
 */
package com.braberen.yzw.model.bean

import java.math.BigDecimal

internal fun Map<*, *>.str(key: String): String? = when (val v = this[key]) {
    null -> null
    is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
    else -> v.toString()
}

internal fun Map<*, *>.long(key: String): Long = str(key)?.toBigDecimalOrNull()?.toLong() ?: 0L

internal fun Map<*, *>.decimal(key: String): BigDecimal = str(key)?.toBigDecimalOrNull() ?: BigDecimal.ZERO
