/*
 * Binds the product card's title and star rating, plus an underlined review-count link that calls
 * seeAllReviewsClickListener when tapped; unbind removes that click listener.
 */
package com.app.features.productdetails.views

import android.graphics.Paint
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ProductDetailsCardViewholderBinding
import com.rayashop.store.R
import catalog.ProductType

@EpoxyModelClass
abstract class ProductDetailsEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ProductDetailsCardViewholderBinding>() {
    /**
     * name is lateinit and must be assigned before bind reads it.
     */
    @EpoxyAttribute
    lateinit var name: String
    @EpoxyAttribute
    lateinit var type: ProductType
    @EpoxyAttribute
    var reviewsCount: Int = 0
    @EpoxyAttribute
    var ratingSummary: Float = 0f
    @EpoxyAttribute
    lateinit var seeAllReviewsClickListener: () -> Unit

    override fun getDefaultLayout(): Int = R.layout.product_details_card_viewholder

    override fun ProductDetailsCardViewholderBinding.bind() {
        productTitle.text = name
        ratingBar.rating = ratingSummary
        // Inside this extension the unqualified reviewsCount resolves to the binding's view, and
        // the model's Int attribute is reached below through the labelled this.
        reviewsCount.apply {
            // The bitwise or keeps the view's existing paint flags and only adds underlining.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            text = context.getString(
                R.string.reviews_count,
                this@ProductDetailsEpoxyModel.reviewsCount.toString()
            )
            setOnClickListener {
                seeAllReviewsClickListener.invoke()
            }
        }
    }

    override fun ProductDetailsCardViewholderBinding.unbind() {
        reviewsCount.setOnClickListener(null)
    }

    companion object {
        private const val ZERO_PRICE = 0.0
    }
}
