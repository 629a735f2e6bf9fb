/*
 * Builds a card row from XML attributes. The constructor inflates the layout and sets a minimum
 * height, then reads ThemeAttrs.chipAttrs: index 0 is the title, 2 the secondary text, 3 the right
 * icon and 1 the left image. An image whose attribute is absent is hidden with GONE, and
 * setSecondaryText can later replace the secondary text.
 */
package com.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.attrs.ThemeAttrs
import com.rayashop.store.R

class CardTextImageView(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr, 0) {

    val iconImageView: ImageView
    val leftImageView: ImageView
    val titleTextView: TextView
    private val secondaryTextView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.card_text_image_view, this, true)
        minHeight = context.resources.getDimensionPixelSize(R.dimen._90dp_dp)
        iconImageView = findViewById(R.id.iv_right_icon)
        leftImageView = findViewById(R.id.iv_arrow)
        titleTextView = findViewById(R.id.tv_card_title)
        secondaryTextView = findViewById(R.id.tv_secondary)

        val styledAttributes = context.theme.obtainStyledAttributes(
            attr,
            ThemeAttrs.chipAttrs,
            0, 0
        )

        // getString returns null for an absent attribute, which leaves that text empty.
        titleTextView.text = styledAttributes.getString(0)
        secondaryTextView.text = styledAttributes.getString(2)
        if (styledAttributes.hasValue(3)) {
            iconImageView.setImageDrawable(styledAttributes.getDrawable(3))
        } else {
            iconImageView.visibility = GONE
        }
        if (styledAttributes.hasValue(1)) {
            leftImageView.setImageDrawable(styledAttributes.getDrawable(1))
        } else {
            leftImageView.visibility = GONE
        }

        // The typed array has to be recycled once read and is not touched after this.
        styledAttributes.recycle()
    }

    fun setSecondaryText(secondaryText: String) {
        secondaryTextView.text = secondaryText
    }
}
