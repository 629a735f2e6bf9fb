/*
 * Builds a white, rounded, elevated Material card that inflates a product layout into itself and
 * exposes its inner views through binding and a favourite-icon accessor. It tints the card's
 * shadow on API 28 and above, and draws the before-price label with a strike-through.
 */
package com.app.ui

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.app.core.databinding.ProductViewLayoutBinding
import com.google.android.material.card.MaterialCardView
import com.rayashop.store.R
import androidx.core.content.ContextCompat as ContextColors

class ProductView(context: Context, attributeSet: AttributeSet) : MaterialCardView(context, attributeSet) {

    val binding: ProductViewLayoutBinding

    init {
        // Inflating with attachToRoot false returns the layout's own root view, which addView then
        // attaches by hand and bind() needs.
        LayoutInflater.from(context).inflate(R.layout.product_view_layout, this, false).run {
            addView(this)
            binding = ProductViewLayoutBinding.bind(this)
        }

        // Clipping is turned off so shadows and children can draw outside the card's bounds.
        clipChildren = false
        clipToPadding = false
        setCardBackgroundColor(ContextColors.getColor(getContext(), R.color.white))
        setCardElevation(getContext().resources.getDimension(R.dimen._10dp_dp))
        setRadius(getContext().resources.getDimension(R.dimen._20dp_dp))
        // Outline shadow colours exist only from API 28, so older devices keep the default shadow.
        if (Build.VERSION.SDK_INT >= 28) {
            outlineAmbientShadowColor = ContextColors.getColor(getContext(), R.color.paleaqua)
            outlineSpotShadowColor = ContextColors.getColor(getContext(), R.color.paleaqua)
        }
        // Strike-through is added to the existing paint flags, keeping the others.
        binding.beforePriceLabel.paintFlags = binding.beforePriceLabel.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    val favoriteImageView: ImageView
        get() = binding.favoriteIcon
}
