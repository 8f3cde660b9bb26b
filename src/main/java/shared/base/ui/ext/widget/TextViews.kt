/*
 * Sets text with only the first occurrence of part recolored by a state-aware color list; if part
 * is absent, the text stays plain.
 */
package shared.base.ui.ext.widget

import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.widget.TextView

fun TextView.applyColorStyle(text: String, part: String, colors: ColorStateList) {
    val styled = SpannableString(text)
    val start = text.indexOf(part)
    if (start >= 0) {
        styled.setSpan(TextAppearanceSpan(null, 0, 0, colors, null), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = styled
}
