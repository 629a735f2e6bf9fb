/*
 * Shows one product in a comparison as a white card. The card has elevation, rounded corners,
 * tinted shadows on Android 9 and later, and a struck-through previous price; the layout content
 * is exposed through binding.
 */
package com.app.ui

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.app.core.databinding.CompareProductViewLayoutBinding
import com.google.android.material.card.MaterialCardView
import com.rayashop.store.R

class CompareProductView(context: Context, attributeSet: AttributeSet) :
    MaterialCardView(context, attributeSet) {
    val binding: CompareProductViewLayoutBinding
    init {
        // Inflated without attaching and then added by hand, so the binding is bound to that child
        // view rather than to the card.
        val view =
            LayoutInflater.from(context).inflate(R.layout.compare_product_view_layout, this, false)
        addView(view)
        binding = CompareProductViewLayoutBinding.bind(view)
        clipChildren = false
        clipToPadding = false
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
        cardElevation = resources.getDimension(R.dimen._10dp_dp)
        radius = resources.getDimension(R.dimen._20dp_dp)

        // The ambient and spot shadow colours exist only from Android 9 (API 28); older versions
        // keep the default shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineAmbientShadowColor = ContextCompat.getColor(context, R.color.paleaqua)
            outlineSpotShadowColor = ContextCompat.getColor(context, R.color.paleaqua)
        }

        // Strike-through is added to the existing paint flags, keeping the others.
        binding.productBeforePrice.paintFlags = binding.productBeforePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
