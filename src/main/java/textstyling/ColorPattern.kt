/*
 * Colours every occurrence of each non-empty pattern in the TextView's text with the highlight
 * colour. It adds one ForegroundColorSpan per match to a SpannableString, then sets that as the
 * text.
 */
package textstyling

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.rayashop.store.R

/**
 * Shows [text] with every occurrence of each of [patterns] in the highlight colour.
 */
fun TextView.applyColorPattern(text: String, patterns: List<String>) {
    val spannable = SpannableString(text)
    val color = ContextCompat.getColor(context, R.color.text_highlight)
    // Empty patterns are dropped because indexOf("") matches at once and a step of length 0 would
    // never move the loop forward.
    patterns.filter { it.isNotEmpty() }.forEach { pattern ->
        var start = text.indexOf(pattern)
        while (start >= 0) {
            spannable.setSpan(ForegroundColorSpan(color), start, start + pattern.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes after the match, so overlapping matches are skipped: for "aa" in
            // "aaa" only 0..2 is coloured.
            start = text.indexOf(pattern, start + pattern.length)
        }
    }
    setText(spannable)
}
