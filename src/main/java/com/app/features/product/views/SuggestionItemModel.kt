/*
 * Renders one search suggestion row in an Epoxy list. getSpannableText rebuilds the suggestion
 * text word by word, shaping words with alphabet-table characters through ICU ArabicShaping, then
 * bolds each character outside case-insensitive matches of mQuery. bind shows that text and wires
 * the title and copy icon to the two callbacks, and unbind clears both. All four attributes are
 * lateinit and must be set before bind.
 */
package com.app.features.product.views

import alphabet.isAllAllowedChars
import alphabet.isInAlphabetTable
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.widget.TextView
import suggestion.ProductSuggestion as CategoryItem
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_product.databinding.ItemSearchSuggestionBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import android.icu.text.ArabicShaping
import com.rayashop.store.R
import suggestions.SuggestionItem

@EpoxyModelClass
abstract class SuggestionItemModel :
    ViewBindingEpoxyModelWithHolder<ItemSearchSuggestionBinding>() {

    @EpoxyAttribute
    lateinit var suggestion: SuggestionItem

    @EpoxyAttribute
    lateinit var mQuery: String

    @EpoxyAttribute
    lateinit var clickListener: (SuggestionItem) -> Unit

    @EpoxyAttribute
    lateinit var onArrowCopyTextClicked: (SuggestionItem) -> Unit

    /**
     * The suggestion must be a ProductSuggestion or the cast throws.
     */
    private fun getSpannableText(): Spannable {
        val mSpannableText = SpannableStringBuilder()
        val queryText = (suggestion as CategoryItem).text

        // Splitting on single whitespace keeps empty pieces, so 'a  b' gives ['a', '', 'b'] and
        // the join below restores both spaces; tabs and newlines come back as spaces.
        val stringArray: Array<String> =
            queryText?.split("\\s".toRegex())?.toTypedArray() ?: arrayOf()

        val stringBuffer = StringBuffer("")
        for (i in stringArray.indices) {
            var containsSpecials = false
            for (s in stringArray[i]) {
                if (s.isInAlphabetTable()) {
                    containsSpecials = true
                    break
                }
            }
            if (containsSpecials) {
                // A word passing isAllAllowedChars is shaped whole; otherwise it is cut into runs,
                // each shaped separately and appended with no separator.
                if (!stringArray[i].isAllAllowedChars()) {
                    // Split the word into runs of alphabet-table characters and other characters
                    val stackArray = stringArray[i].toCharArray()
                    val stringArray = ArrayList<String>()
                    var stringBuilder = ""

                    // A table character extends the run if it is empty or passes
                    // isAllAllowedChars, any other character if it is empty or fails it; otherwise
                    // the run is flushed and a new one starts.
                    for (character in stackArray) {
                        if (character.isInAlphabetTable()) {
                            if (stringBuilder == "" || stringBuilder.isAllAllowedChars()) {
                                stringBuilder += character
                            } else {
                                stringArray.add(stringBuilder)
                                stringBuilder = "$character"
                            }
                        } else {
                            if (stringBuilder == "" || !stringBuilder.isAllAllowedChars()) {
                                stringBuilder += character
                            } else {
                                stringArray.add(stringBuilder)
                                stringBuilder = "$character"
                            }
                        }
                    }

                    if (stringBuilder != "")
                        stringArray.add(stringBuilder)

                    stringArray.forEach {
                        stringBuffer.append(ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(it))
                    }

                } else
                    stringBuffer.append(ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(stringArray[i]))
            } else {
                // Words without table characters, including empty pieces, are copied unchanged.
                stringBuffer.append(stringArray[i])
            }

            if (i < stringArray.size - 1) {
                stringBuffer.append(" ")
            }
        }

        mSpannableText.append(stringBuffer.toString())
        val sp: Spannable = SpannableString.valueOf(
            SpannedString(mSpannableText)
        )

        val indexes: MutableSet<Int> = LinkedHashSet()

        // Matches are found in the unshaped text but applied to the shaped string; searching
        // resumes after each match, so none overlap, and an empty query records none, leaving
        // everything bold.
        var index =
            (suggestion as CategoryItem).text.indexOf(
                mQuery,
                0,
                true
            )
        while (index != -1 && mQuery.isNotEmpty()) {
            indexes.add(index)
            index = (suggestion as CategoryItem).text.indexOf(
                mQuery,
                index + mQuery.length,
                true
            )
        }
        // Bold every character outside the occurrences of the query
        var index2 = 0
        // Example: 'Shoes shoe' with query 'sho' gives matches {0, 6}; the walk skips 0..2 and
        // 6..8 and bolds 'es', the space and the last 'e', one span per character.
        while (index2 < sp.length) {
            if (indexes.contains(index2)) {
                index2 += mQuery.length
            } else {

                sp.setSpan(
                    StyleSpan(Typeface.BOLD),
                    index2,
                    ++index2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        return sp
    }

    override fun ItemSearchSuggestionBinding.bind() {
        val spannableText = getSpannableText()
        tvSuggestionTitle.setText(spannableText, TextView.BufferType.SPANNABLE)
        tvSuggestionTitle.setOnClickListener {
            clickListener(suggestion)
        }

        copyTextIcon.setOnClickListener {
            onArrowCopyTextClicked(suggestion)
        }

    }

    /**
     * Removes the listeners set in bind so a recycled view stops calling this model's callbacks.
     */
    override fun ItemSearchSuggestionBinding.unbind() {
        tvSuggestionTitle.setOnClickListener(null)
        copyTextIcon.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.item_search_suggestion
}
