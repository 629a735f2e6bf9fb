/*
 * Decides which promotional tags appear on a product: a discount badge, a best-seller badge and up
 * to two free-text custom labels. bind turns each tag on from its attribute, and unbind hides them
 * again, so every binding starts from a blank state.
 */
package com.app.features.productdetails.views

import android.view.View.GONE
import android.view.View.VISIBLE
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ProductDetailsTagsViewholderBinding
import com.rayashop.store.R
import pricing.PriceFormatter.roundPrice

@EpoxyModelClass
abstract class ProductDetailsTagsEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ProductDetailsTagsViewholderBinding>() {

    @EpoxyAttribute
    var oldPrice: Double = ZERO_PRICE

    @EpoxyAttribute
    var price: Double = ZERO_PRICE

    @EpoxyAttribute
    var discountValue: String? = null

    @EpoxyAttribute
    var bundleProduct: Boolean = false

    @EpoxyAttribute
    var airConditioner: Boolean = false

    @EpoxyAttribute
    var bestSeller: Boolean = false

    @EpoxyAttribute
    var customLabel1: String? = null

    @EpoxyAttribute
    var customLabel2: String? = null

    override fun ProductDetailsTagsViewholderBinding.bind() {
        // Product Discount
        discountLabel.visibility =
            if (isProductHasDiscount() && discountValue != null) VISIBLE else GONE
        // The badge needs both a real price drop and a non-null discountValue, and its text is
        // only formatted in that case.
        if (isProductHasDiscount() && discountValue != null) {
            discountLabel.text =
                discountLabel.context.getString(R.string.discount_format, discountValue)
        }

        bestSellerLabel.visibility = if (bestSeller) VISIBLE else GONE
        bundleLabel.visibility = GONE

        // Custom tags are switched on here but never off, so they depend on unbind having hidden
        // them; a null label leaves the tag hidden.
        if (customLabel1 != null) {
            customTag1.visibility = VISIBLE
            customTag1.text = customLabel1
        }

        if (customLabel2 != null) {
            customTag2.visibility = VISIBLE
            customTag2.text = customLabel2
        }
    }

    override fun ProductDetailsTagsViewholderBinding.unbind() {
        discountLabel.visibility = GONE
        customTag1.visibility = GONE
        customTag2.visibility = GONE
        bestSellerLabel.visibility = GONE
        discountLabel.visibility = GONE
    }

    override fun getDefaultLayout(): Int = R.layout.product_details_tags_viewholder

    /**
     * Compares roundPrice results, so prices that differ only by an amount roundPrice removes do
     * not count. An oldPrice that rounds to zero means there is no original price: price 80.0 with
     * oldPrice 100.0 shows the badge, and oldPrice 0.0 hides it.
     */
    private fun isProductHasDiscount(): Boolean =
        roundPrice(price) != roundPrice(oldPrice) && roundPrice(oldPrice) != ZERO_PRICE

    companion object {
        private const val ZERO_PRICE = 0.0
    }
}
