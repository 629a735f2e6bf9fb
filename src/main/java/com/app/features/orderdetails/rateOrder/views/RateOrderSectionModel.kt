/*
 * Shows one rating row: a criterion name and a star bar. The row reports the row's rating and the
 * criterion id through onRatingChange, both on user changes and once on every bind. The last
 * rating is held in currentValue, which the bar listener and the bind code both read and write.
 */
package com.app.features.orderdetails.rateOrder.views

import android.widget.RatingBar
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppRatingCriteria
import com.app.features.orders.databinding.RateOrderSectionItemBinding
import com.rayashop.store.R

internal abstract class RateOrderSectionModel : ViewBindingEpoxyModelWithHolder<RateOrderSectionItemBinding>() {

    @EpoxyAttribute var ratingCriteria: AppRatingCriteria? = null
    @EpoxyAttribute lateinit var onRatingChange: (Int, Int?) -> Unit

    private var currentValue = 0f

    override fun getDefaultLayout(): Int = R.layout.rate_order_section_item

    override fun RateOrderSectionItemBinding.bind() { val binding = this
        binding.nameText.text = ratingCriteria?.name
        // The value is kept on the model, so a rebound row shows and reports its last rating.

        // Selecting the current rating again clears it
        binding.ratingBar.setOnRatingBarChangeListener(RatingBar.OnRatingBarChangeListener { _, rating, fromUser ->
            if (rating == currentValue && fromUser) {
                // The bar is reset to zero and the listener returns early, so currentValue is not
                // updated and nothing is reported from this call. For example, tapping 3 while
                // currentValue is 3 shows an empty bar.
                binding.ratingBar.rating =
                    0f
                return@OnRatingBarChangeListener
            }

            currentValue = rating
            // The rating is truncated for the callback: 3.5 is reported as 3. The id is null when
            // no criteria are set.
            onRatingChange(rating.toInt(), ratingCriteria?.id)
        })
        // The listener is attached before the stored value is restored.
        binding.ratingBar.rating =
            currentValue
        // Every bind reports once, even with no user input. A new row reports 0.
        onRatingChange(currentValue.toInt(), ratingCriteria?.id)
    }
}
