/*
 * Holds one cart product row. The constructor inflates its layout into this view and binds it,
 * lets children draw outside the view's bounds, strikes through the old price and limits the
 * quantity field to numeric input.
 */
package com.app.ui

import android.content.Context
import android.graphics.Paint
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.cartui.CartQuantityListener
import com.app.core.databinding.CartProductViewLayoutBinding
import com.rayashop.store.R

class CartProductView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    private companion object{
        const val defaultFlag = 0
    }
    val binding: CartProductViewLayoutBinding
    var manualQtyInput: CartQuantityListener? = null
    init {
        // With a parent given and no attach flag the layout is attached to this view, so the
        // binding below is bound to this view itself.
        LayoutInflater.from(context).inflate(R.layout.cart_product_view_layout, this)
        binding = CartProductViewLayoutBinding.bind(this)
        clipChildren = false
        clipToPadding = false

        // Strike-through is added to the existing paint flags, keeping the others.
        binding.productOldPrice.paintFlags = binding.productOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.productQty.inputType = InputType.TYPE_CLASS_NUMBER
    }
}
