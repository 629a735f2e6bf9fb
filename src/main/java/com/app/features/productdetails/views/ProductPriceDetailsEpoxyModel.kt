/*
 * Shows the current price, a struck-through original price when there is a discount, and an
 * out-of-stock notice. Every value arrives as an Epoxy attribute, and eStockStatus and type are
 * lateinit, so both must be set before bind. Stock rules differ by product type, and both prices
 * go through the same cartproductprice string.
 */
package com.app.features.productdetails.views

import android.graphics.Paint
import android.view.View.GONE
import android.view.View.VISIBLE
import catalog.ProductType
import app.graphql.input.ProductStockStatus as StockStatus
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ProductPriceDetailsItemBinding
import com.rayashop.store.R
import pricing.PriceFormatter.formatPrice

@EpoxyModelClass
abstract class ProductPriceDetailsEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ProductPriceDetailsItemBinding>() {

    @EpoxyAttribute
    var price: Double = ZERO_PRICE

    @EpoxyAttribute
    var oldPrice: Double = ZERO_PRICE

    @EpoxyAttribute
    var leftInStock: Float = 0F

    @EpoxyAttribute
    lateinit var eStockStatus: StockStatus

    @EpoxyAttribute
    lateinit var type: ProductType

    override fun ProductPriceDetailsItemBinding.bind() {
        outOfStock.visibility = if (isOutOfStock()) VISIBLE else GONE
        originalListingPrice.visibility = if (isProductHasDiscount()) VISIBLE else GONE

        // The original price text and the strike-through flag are set on every bind, whether or
        // not the view is visible. OR-ing the flag keeps any paint flags already set.
        originalListingPrice.text = originalListingPrice.context.getString(
            R.string.cartproductprice,
            formatPrice(oldPrice)
        )
        originalListingPrice.paintFlags =
            originalListingPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        val currentListingPriceText = originalListingPrice.context.getString(
            R.string.cartproductprice,
            formatPrice(price)
        )
        currentListingPrice.text = "$currentListingPriceText"
    }

    /*
    * Check Product Stock
    * */
    private fun isOutOfStock(): Boolean {
        // This when is used as an expression without an else branch, so it must cover every
        // ProductType. Simple and configurable products count as out of stock by status or when
        // leftInStock is exactly 0. Bundles go by status alone.
        return when (type) {
            ProductType.SIMPLE -> {
                eStockStatus == StockStatus.OUT_OF_STOCK || leftInStock == 0F
            }

            ProductType.BUNDLE -> {
                eStockStatus == StockStatus.OUT_OF_STOCK
            }

            ProductType.CONFIGURABLE -> {
                eStockStatus == StockStatus.OUT_OF_STOCK || leftInStock == 0F
            }
        }
    }

    /**
     * This check compares the raw doubles without rounding: price 80.0 with oldPrice 100.0 shows
     * the original price, and oldPrice 0.0 never does.
     */
    private fun isProductHasDiscount(): Boolean =
        (price != oldPrice) && (oldPrice != ZERO_PRICE)

    override fun getDefaultLayout(): Int = R.layout.product_price_details_item

    companion object {
        private const val ZERO_PRICE = 0.0
    }

}
