/*
 * Fills the rating screen header with order number, order date, item count, delivery date and
 * seller name, all taken from one AppRatingOrderData. Both dates use the same day-month-year
 * formatter.
 */
package com.app.features.orderdetails.rateOrder.views

import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppRatingOrderData
import com.app.features.orders.databinding.RateOrderTopSectionBinding
import com.rayashop.store.R
import app.cart5.DateFormats

internal abstract class RatingTopSectionModel : ViewBindingEpoxyModelWithHolder<RateOrderTopSectionBinding>() {

    @EpoxyAttribute lateinit var orderDetails: AppRatingOrderData

    override fun getDefaultLayout(): Int = R.layout.rate_order_top_section

    override fun RateOrderTopSectionBinding.bind() { val binding = this
        // The number gets a "#" prefix: order number 1024 shows as "#1024".
        binding.orderIdValue.text = "#" + orderDetails.orderNumber

        val orderDate = orderDetails.orderDate
        // A null order date sets the text to null, which leaves the field blank.
        binding.orderDetailsValue.text =
            orderDate?.let { DateFormats.dayMonthYearAltFormat.format(it) }

        binding.totalItemsValue.text = orderDetails.itemsCount.toString()
        binding.deliveredAtValue.text =
            DateFormats.dayMonthYearAltFormat.format(orderDetails.dateDelivered)
        binding.sellerValue.text = orderDetails.sellerName
    }
}
