/*
 * Fills one review row from an AppProductReview: the body text, a star rating and an attribution
 * line made of nickname and date. The review attribute is lateinit, so Epoxy must set it before
 * bind. No listeners are attached, so there is nothing to clear on unbind.
 */
package com.app.features.productdetails.views

import android.annotation.SuppressLint
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ProductReviewViewholderBinding
import com.app.ui.models.product.AppProductReview
import com.google.android.gms.common.internal.Preconditions
import com.rayashop.store.R

@EpoxyModelClass
abstract class ProductReviewEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ProductReviewViewholderBinding>() {

    @EpoxyAttribute
    lateinit var review: AppProductReview

    @SuppressLint("SetTextI18n")
    override fun ProductReviewViewholderBinding.bind() {
        review.reviewBody.let {
            description.text = it
            Preconditions.checkNotNull(description)
        }

        // A null value falls back to 0, which leaves the rating bar with no filled stars.
        val rating = review.value ?: 0

        ratingBar.rating = rating.toFloat()
        // This line is built by concatenating strings rather than from a string resource, which is
        // why SetTextI18n is suppressed on bind.
        dateName.text = "By ${review.nickname}. ${review.date}"
    }

    override fun getDefaultLayout(): Int = R.layout.product_review_viewholder
}
