/*
 * Formats prices to two decimals, with null as 0.00 and 12.345 as 12.35, and masks 11-character
 * numbers, for example 12345678901 as 123****8901.
 */
package common.format

import java.math.BigDecimal
import java.math.RoundingMode

object PriceFormatter {
    @JvmStatic
    fun format(value: BigDecimal?): String = (value ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP).toPlainString()

    @JvmStatic
    fun formatMobile(mobile: String?): String =
        if (mobile != null && mobile.length == 11) mobile.replaceRange(3, 7, "****") else mobile ?: ""
}
