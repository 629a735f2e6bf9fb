/*
 * Shows a review summary card with a truncated average, a total-reviews title, five progress bars
 * counting reviews per star value, and a write-review button. bind fills every view through
 * setupViews, which filters reviewList once per star level and passes each count to setupView. A
 * button click calls onAddReviewClick, and unbind clears that listener. reviewsCount and
 * reviewList are separate attributes, so each bar shows a count out of reviewsCount rather than
 * out of the list's size.
 */
package com.app.features.productdetails.views

import android.annotation.SuppressLint
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.LayoutRatingProgressBinding
import com.app.features.productdetails.databinding.ProductDetailsAverageRatingItemBinding
import com.app.ui.models.product.AppProductReview
import com.rayashop.store.R

@EpoxyModelClass
abstract class ProductDetailsAverageRatingEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ProductDetailsAverageRatingItemBinding>() {
    @EpoxyAttribute
    var reviewList: List<AppProductReview> = ArrayList()
    @EpoxyAttribute
    var reviewsCount: Int = 0
    @EpoxyAttribute
    var ratingSummary: Float = 0f
    @EpoxyAttribute
    lateinit var onAddReviewClick: () -> Unit
    override fun getDefaultLayout(): Int = R.layout.product_details_average_rating_item
    override fun ProductDetailsAverageRatingItemBinding.bind() {
        setupViews(this)

        btnWriteReview.setOnClickListener {
            onAddReviewClick.invoke()
        }
    }

    override fun ProductDetailsAverageRatingItemBinding.unbind() {
        btnWriteReview.setOnClickListener(null)
    }

    /**
     * Fills one bar layout. allRates becomes the bar's maximum, and progress sets both its fill
     * and its printed number, so allRates 10 with progress 3 gives a bar three tenths full that
     * reads 3.
     */
    private fun setupView(
        binding: LayoutRatingProgressBinding,
        title: String,
        allRates: Int,
        progress: Int
    ) {
        with(binding) {
            tvProgressTitle.text = title
            progressRating.max = allRates
            progressRating.progress = progress
            tvProgressValue.text = "$progress"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews(binding: ProductDetailsAverageRatingItemBinding) {
        with(binding) {
            // toInt truncates, so a summary of 4.7 shows as "4/5".
            tvRatingSummary.text = "${ratingSummary.toInt()}/5"
            tvRatingTitle.text = tvRatingTitle.context.getString(
                R.string.average_customer_rating_out_of_reviews,
                "$reviewsCount"
            )
            // get reviewList as 5 star rating
            val fiveStarList =
                reviewList.filter { it.value == 5 }.map { it.value ?: 0 }
            // get reviewList as 4 star rating
            val fourStarList =
                reviewList.filter { it.value == 4 }.map { it.value ?: 0 }
            // get reviewList as 3 star rating
            val threeStarList =
                reviewList.filter { it.value == 3 }.map { it.value ?: 0 }
            // get reviewList as 2 star rating
            val twoStarList =
                reviewList.filter { it.value == 2 }.map { it.value ?: 0 }
            // get reviewList as 1 star or zero star
            val oneStarList =
                reviewList.filter {
                    // Zero is grouped with one. A review whose value is null or outside 0 to 5
                    // matches none of these filters and is counted in no bar.
                    it.value == 1 || it.value == 0
                }.map { it.value ?: 0 }
            // set 5 star rating
            setupView(
                firstProgressLayout,
                "5/5",
                reviewsCount,
                fiveStarList.size
            )
            // set 4 star rating
            setupView(
                secondProgressLayout,
                "4/5",
                reviewsCount,
                fourStarList.size
            )
            // set 3 star rating
            setupView(
                thirdProgressLayout,
                "3/5",
                reviewsCount,
                threeStarList.size
            )
            // set 2 star rating
            setupView(
                forthProgressLayout,
                "2/5",
                reviewsCount,
                twoStarList.size
            )
            // set 1 star or zero star
            setupView(
                fifthProgressLayout,
                "1/5",
                reviewsCount,
                oneStarList.size
            )
        }
    }
}
