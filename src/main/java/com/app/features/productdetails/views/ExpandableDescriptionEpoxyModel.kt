/*
 * Shows a product description as plain text in an Epoxy row, optionally followed by an icon and an
 * underlined link. bind cleans the HTML-like description with regex replacements, trims it and
 * sets the text. It then shows or hides the icon group and wires the link to onLinkClickListener,
 * and unbind clears that listener.
 */
package com.app.features.productdetails.views

import android.graphics.Paint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ExpandableDescriptionViewholderBinding
import com.rayashop.store.R
import java.util.regex.Pattern
import textutils.replaceAllMatches

abstract class ExpandableDescriptionEpoxyModel() :
    ViewBindingEpoxyModelWithHolder<ExpandableDescriptionViewholderBinding>() {

    @EpoxyAttribute
    lateinit var description: String

    @EpoxyAttribute
    var hasLinkWithIcon = false

    @EpoxyAttribute
    var descriptionIconRes = R.drawable.ic_check_return_policy

    @EpoxyAttribute
    var descriptionLink = ""

    @EpoxyAttribute
    lateinit var onLinkClickListener: () -> Unit

    override fun ExpandableDescriptionViewholderBinding.bind() {
        // An unset description binds as empty text rather than throwing.
        val parsedDescription = if (::description.isInitialized) description else String()

        // Strip HTML tags, non-breaking spaces, carriage returns and excess blank lines
        val stringBuilder = StringBuilder(parsedDescription)
        // The lazy .*? stops at the first >, so "<b>Hi</b>" becomes "Hi" instead of losing
        // everything between the first < and the last >. A tag broken across lines is not matched,
        // because . does not match newlines.
        val tagsPattern = Pattern.compile("<.*?>")
        val nbspPattern = Pattern.compile("&nbsp;")
        val spacePatternR = Pattern.compile("\r")
        val spacePattern = Pattern.compile("\n\n\n")
        replaceAllMatches("", stringBuilder, tagsPattern)
        // Removed rather than turned into a space, so words joined by &nbsp; run together.
        replaceAllMatches("", stringBuilder, nbspPattern)
        // Carriage returns are removed before the blank-line step, so \r\n\r\n\r\n reduces to
        // three \n and then collapses to one.
        replaceAllMatches("", stringBuilder, spacePatternR)
        replaceAllMatches("\n", stringBuilder, spacePattern)
        val toBeReturnedFromMethod: String = stringBuilder.trim().toString()

        longDescriptionText.text = toBeReturnedFromMethod
        iconGroup.visibility = if (hasLinkWithIcon) View.VISIBLE else View.GONE
        descriptionIcon.setImageResource(descriptionIconRes)
        linkText.apply {
            // The OR keeps the view's other paint flags while adding the underline.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            text = descriptionLink
            // onLinkClickListener must be set before the link is clicked, or reading it throws.
            setOnClickListener {
                onLinkClickListener()
            }
        }
    }

    override fun ExpandableDescriptionViewholderBinding.unbind() {
        linkText.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.expandable_description_viewholder
    }
}
