/*
 * Measures with the width spec for both dimensions, so the card's height follows its width and it
 * stays square.
 */
package com.app.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

class SquareCard(context: Context, attrs: AttributeSet?): MaterialCardView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
