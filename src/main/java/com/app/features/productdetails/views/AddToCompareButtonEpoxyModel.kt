/*
 * Drives a toggle button on the product details screen that puts the shown product on or off a
 * compare list. Binding styles the button from product.isInCompareList. A click, from the bound
 * listener or the static entry point, runs handleAddingProductInCompareList, which asks
 * onCompareClickListener for the new state, stores it in product and restyles the button. Clicks
 * do nothing for products with an empty categoriesId.
 */
package com.app.features.productdetails.views

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.AddToCompareLayoutBinding
import com.app.ui.models.product.AppProductDetails
import com.rayashop.store.R

abstract class AddToCompareButtonEpoxyModel(
) : ViewBindingEpoxyModelWithHolder<AddToCompareLayoutBinding>() {

    /**
     * Gets the requested state and must return the state that really holds. The return value, not
     * the request, decides how the button looks.
     */
    @EpoxyAttribute
    lateinit var onCompareClickListener: (product: AppProductDetails, addToCompare: Boolean) -> Boolean

    @EpoxyAttribute
    lateinit var product: AppProductDetails

    override fun AddToCompareLayoutBinding.bind() {
        updateCompareButton(this)
        compareButton.setOnClickListener {
            if (product.categoriesId.isNotEmpty()) {
                handleAddingProductInCompareList(this)
            }
        }
    }

    override fun AddToCompareLayoutBinding.unbind() {
        // Clearing the listener keeps a recycled view from toggling a product it no longer shows.
        compareButton.setOnClickListener(null)
    }

    private fun handleAddingProductInCompareList(binding: AddToCompareLayoutBinding) {
        // Example: a product not in the list requests true. If the callback returns false, the
        // flag stays false and the button stays dimmed. The flag is written into the product
        // object itself.
        product.isInCompareList = onCompareClickListener.invoke(product, !product.isInCompareList)
        updateCompareButton(binding)
    }

    private fun updateCompareButton(binding: AddToCompareLayoutBinding) {
        if (product.isInCompareList) {
            binding.activeButton()
        } else {
            binding.dimmedButton()
        }
    }

    /**
     * Both styles set the icon, icon tint, background, text colour and text, so a recycled button
     * keeps nothing of the other style.
     */
    private fun AddToCompareLayoutBinding.activeButton() {
        compareButton.apply {
            icon = ContextCompat.getDrawable(context, R.drawable.ic_white_tick)
            iconTint = ContextCompat.getColorStateList(context, R.color.white)
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.mid_blue)
            setTextColor(ContextCompat.getColorStateList(context, R.color.white))
            text = context.getString(R.string.added_to_compare)
        }
    }

    private fun AddToCompareLayoutBinding.dimmedButton() {
        compareButton.apply {
            icon = ContextCompat.getDrawable(context, R.drawable.compare_unselected)
            iconTint = ContextCompat.getColorStateList(context, R.color.mid_blue)
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.glitter_13)
            setTextColor(ContextCompat.getColorStateList(context, R.color.mid_blue))
            text = context.getString(R.string.compare_product)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.add_to_compare_layout

    companion object {
        /** The compare button's click (ClickDispatcher 12): the same toggle as the bound listener. */
        @JvmStatic
        fun onBoundButtonClick(model: AddToCompareButtonEpoxyModel, binding: AddToCompareLayoutBinding, view: View) {
            if (model.product.categoriesId.isNotEmpty()) {
                model.handleAddingProductInCompareList(binding)
            }
        }
    }
}
