package common.format

import java.math.BigDecimal
import java.math.RoundingMode

/** Amounts with two decimals ("12.50"; none: "0.00"), mobile numbers with the middle hidden. */
object PriceFormatter {
    @JvmStatic
    fun format(value: BigDecimal?): String = (value ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** "13812345678" -> "138****5678"; shorter numbers stay as they are. */
    @JvmStatic
    fun formatMobile(mobile: String?): String =
        if (mobile != null && mobile.length == 11) mobile.replaceRange(3, 7, "****") else mobile ?: ""
}
