/*
 * Builds the order confirmation screen from its state: a thank-you header, a delivery date row for
 * each order, a full breakdown for the one chosen order, and a closing policy item. Each callback
 * comes in through the constructor and is passed to the models, so taps go straight back to the
 * caller. The state setter rebuilds the list. orderToBeExpandedId and the expanded flags are read
 * only during a build, so they should be set before the state assignment that triggers one. Almost
 * every model sets its span size to the full span count so that it fills the width of a grid.
 */
package com.app.features.orderconfirmation

import com.app.core.enums.CheckoutType
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.models.AppUser
import com.app.features.orderconfirmation.views.ExpandableDeliveryDateEpoxyModel_
import com.app.features.orderconfirmation.views.ExpandableLabelEpoxyModel_
import com.app.features.orderconfirmation.views.ExpandablePaymentDetailsEpoxyModel_
import com.app.features.orderconfirmation.views.ExpandableShippingDetailsEpoxyModel_
import com.app.features.orderconfirmation.views.OrderProductItem_
import com.app.features.orderconfirmation.views.ProductCountSectionModel_
import com.app.features.orderconfirmation.views.ThanYouHeaderInstallmentsBranchModel_
import com.app.features.orderconfirmation.views.ThanYouHeaderModel_
import com.app.features.orderdetails.views.CheckPolicyItemModel_
import com.app.core.models.AppOrderDetails
import app.orderconfirmation.OrderLabelType

class OrderConfirmationController(
    onRefreshClicked: () -> Unit,
    private val checkoutType: CheckoutType,
    private val paymentDetailsExpandListener: (AppOrderDetails) -> Unit,
    private val shippingFeesExpandListener: (AppOrderDetails) -> Unit,
    private val deliveryDateExpandListener: (AppOrderDetails) -> Unit,
    private val onTrackOrderClicked: () -> Unit,
    private val onCloseClicked: () -> Unit,
    private val onContinueShoppingClicked: () -> Unit,
    private val checkPolicyClickListener: () -> Unit,
    private val viewStores: () -> Unit
) : BaseEpoxyController(onRefreshClicked) {

    var state: OrderConfirmationState =
        OrderConfirmationState.UnInitialized
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * These are id prefixes, and each per-order row appends the order id. For example,
     * DELIVERY_DATE_LABEL with order "17" becomes DELIVERY_DATE_LABEL17, so each order's rows keep
     * distinct ids from one rebuild to the next.
     */
    companion object {
        const val THANK_YOU_HEADER = "THANK_YOU_HEADER"
        const val THANK_YOU_HEADER_BRANCH = "THANK_YOU_HEADER_BRANCH"
        const val DELIVERY_DATE_LABEL = "DELIVERY_DATE_LABEL"
        const val DELIVERY_DATE_VALUE = "DELIVERY_DATE_VALUE"
        const val PAYMENT_DETAILS_LABEL = "PAYMENT_DETAILS_LABEL"
        const val PAYMENT_DETAILS_VALUE = "PAYMENT_DETAILS_VALUE"
        const val SHIPPING_FEES_LABEL = "SHIPPING_FEES_LABEL"
        const val SHIPPING_FEES_VALUE = "SHIPPING_FEES_VALUE"
        const val PRODUCT_COUNT_HEADER = "PRODUCT_COUNT_HEADER"
    }

    /**
     * Id of the order whose details are shown; an order expands only when its id equals this value
     * exactly.
     */
    var orderToBeExpandedId: String = ""
    /**
     * expandedPaymentDetails and expandedShipping only set the expanded flag of the payment and
     * shipping labels. Whether their detail rows appear depends only on orderToBeExpandedId.
     */
    var expandedPaymentDetails = false
    var expandedShipping = false
    var expandedDeliveryDate = false
    var expandedProducts = false

    override fun buildModels() {
        val state = this.state
        when (state) {
            // Builds nothing, so the list stays empty.
            OrderConfirmationState.UnInitialized -> return
            OrderConfirmationState.LoadingData -> buildEmptyLoadingEpoxyModel()
            is OrderConfirmationState.LoadingDataSuccess -> showContent(
                orderDetails = (state as OrderConfirmationState.LoadingDataSuccess).orderDetails,
                user = (state as OrderConfirmationState.LoadingDataSuccess).user
            )
            is OrderConfirmationState.LoadingDataFailed -> showError(
                (state as OrderConfirmationState.LoadingDataFailed).error,
                onRefreshClicked
            )
        }
    }

    private fun showContent(orderDetails: List<AppOrderDetails>, user: AppUser) {
        // A single order signed or paid at a branch is enough to choose the branch header, which
        // also receives the orders and a view-stores callback. An empty list picks the plain
        // header.
        val hasBranchOrder = orderDetails.any { it.signAtBranch || it.payAtBranch }
        if (hasBranchOrder) {
            ThanYouHeaderInstallmentsBranchModel_()
                .id(THANK_YOU_HEADER_BRANCH)
                .user(user)
                .spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount
                }
                .checkoutType(checkoutType)
                .orderDetails(orderDetails)
                .onCloseClicked(onCloseClicked)
                .onContinueShoppingClicked(onContinueShoppingClicked)
                .onTrackOrderClicked(onTrackOrderClicked)
                .onViewStoresClicked(viewStores)
                .addTo(this)
        } else {
            ThanYouHeaderModel_()
                .id(THANK_YOU_HEADER)
                .user(user)
                .spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount
                }
                .checkoutType(checkoutType)
                .onCloseClicked(onCloseClicked)
                .onContinueShoppingClicked(onContinueShoppingClicked)
                .onTrackOrderClicked(onTrackOrderClicked)
                .addTo(this)
        }
        // Every order gets a delivery date label, expanded only for the chosen order. For example,
        // with orders A and B and orderToBeExpandedId set to B, A shows only its label, while B
        // adds its date, payment, shipping and product rows beneath it.
        orderDetails.forEach { order ->
            ExpandableLabelEpoxyModel_()
                .id(DELIVERY_DATE_LABEL + order.id)
                .orderDetails(order)
                .expandListener(deliveryDateExpandListener)
                .expanded(orderToBeExpandedId == order.id)
                .labelType(OrderLabelType.DELIEVERY_DATE)
                .spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount
                }
                .addTo(this)
            if (orderToBeExpandedId == order.id) {
                // The delivery date and each amount are passed as their toString text, so their
                // format comes from those types.
                ExpandableDeliveryDateEpoxyModel_()
                    .id(DELIVERY_DATE_VALUE + order.id)
                    .checkoutType(checkoutType)
                    .deliveryDate(order.expectedDeliveryDate.toString())
                    .soldBy(order.seller)
                    .spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
                    .addTo(this)
                ExpandableLabelEpoxyModel_()
                    .id(PAYMENT_DETAILS_LABEL + order.id)
                    .expandListener(deliveryDateExpandListener)
                    .expanded(expandedPaymentDetails)
                    .labelType(OrderLabelType.PAYMENT_DETAILS)
                    .spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
                    .addTo(this)
                if (orderToBeExpandedId == order.id) {
                    ExpandablePaymentDetailsEpoxyModel_()
                        .id(PAYMENT_DETAILS_VALUE + order.id)
                        .total(order.orderTotal.grandTotal.toString())
                        .subtotal(order.orderTotal.subTotal.toString())
                        .paymentFees(order.paymentFees)
                        .shippingFees(order.orderTotal.shippingFeesTotal.toString())
                        .paymentMethod(order.paymentMethodCode)
                        .order(order)
                        .spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                        .addTo(this)
                }
                // The label reads as pickup only when shippingMethod matches the store pickup text
                // exactly, including case and spacing; any other method shows the shipping
                // summary.
                ExpandableLabelEpoxyModel_()
                    .id(SHIPPING_FEES_LABEL + order.id)
                    .expandListener(deliveryDateExpandListener)
                    .expanded(expandedShipping)
                    .labelType(
                        if (order.shippingMethod == "Store Pickup - Store Pickup with Locator")
                            OrderLabelType.PICKUP
                        else OrderLabelType.SHIPPING_SUMMARY
                    )
                    .spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
                    .addTo(this)
                if (orderToBeExpandedId == order.id) {
                    ExpandableShippingDetailsEpoxyModel_()
                        .id(SHIPPING_FEES_VALUE + order.id)
                        .address(order.orderAddress.addressFormat)
                        .phoneNumber(order.orderAddress.telephone)
                        .shippingMethod(order.shippingMethod)
                        .name("${order.orderAddress.firstName}  ${order.orderAddress.lastName}")
                        .spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                        .addTo(this)
                }
                // PRODUCT_COUNT_HEADER carries no order id. It stays unique because these rows are
                // added only for the order matching orderToBeExpandedId, which holds while order
                // ids are distinct.
                ProductCountSectionModel_()
                    .id(PRODUCT_COUNT_HEADER)
                    .count(order.products.size)
                    .addTo(this)
                // Product rows use the bare product id, so products need distinct ids within the
                // order.
                order.products.forEach { product ->
                    OrderProductItem_()
                        .id(product.id)
                        .product(product)
                        .addTo(this)
                }
            }
        }
        // The policy item comes after all orders in every loaded state, including when the order
        // list is empty.
        CheckPolicyItemModel_()
            .id("check-policy-itemHEADER_ID")
            .onCheckPolicyClicked(checkPolicyClickListener)
            .addTo(this)
    }
}
