/*
 * Builds money text as unit, value and suffix, with the value drawn 1.4 times larger and
 * optionally bold.
 */
package modules.app.main.util.text

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView

object TextStyler {
    @JvmStatic
    @JvmOverloads
    fun setMoneyText(view: TextView, unit: String, value: String?, suffix: String, bold: Boolean = false) {
        val text = SpannableStringBuilder(unit)
        val start = text.length
        text.append(value ?: "")
        // Exclusive spans don't grow over the suffix appended after them; a null value gives empty
        // spans.
        text.setSpan(RelativeSizeSpan(1.4f), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bold) text.setSpan(StyleSpan(Typeface.BOLD), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = text.append(suffix)
    }
}
