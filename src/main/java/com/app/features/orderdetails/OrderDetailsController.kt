/*
 * Builds the Epoxy model list for the order details screen from an OrderDetailsState. Setting
 * state triggers a rebuild, and buildModels then renders nothing, a loading model, the full order,
 * or an error with retry. For a loaded order, showContent reads the expansion flags and the
 * reorder loading flag to decide which sections appear, and forwards every click to the lambdas
 * passed to the constructor. The flags do not rebuild on their own, so a change to them shows only
 * on the next rebuild, from either a new state or updateShowingReOrderProgressbar.
 */
package com.app.features.orderdetails

import android.content.Context
import app.extensions.toIntValue
import app.installment.OrderStatus
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.models.AppOrderDetails
import com.app.core.models.AppOrderProduct
import com.app.features.orderconfirmation.views.OrderProductItem_
import com.app.features.orderconfirmation.views.OrderSummarySectionHeader_
import com.app.features.orderconfirmation.views.PaymentSummarySection_
import com.app.features.orderconfirmation.views.ProductCountSectionModel_
import com.app.features.orderconfirmation.views.ShippingDetailsSection_
import com.app.features.orderconfirmation.views.ExpandableOrderLabelEpoxyModel_
import app.orderconfirmation.OrderSectionType
import com.app.features.orderdetails.views.CancelItemModel_
import com.app.features.orderdetails.views.CheckPolicyItemModel_
import com.app.features.orderdetails.views.InstallmentSectionProductModel_
import com.app.features.orderdetails.views.OrderDetailsSummaryHeader_
import com.app.features.orderdetails.views.OrderDetailsTopModel_
import com.app.features.orderdetails.views.OrdersDetailsProductsItemDecoration_
import com.app.features.orderdetails.views.PendingPartModel_
import com.app.features.orderdetails.views.ProcessingPartModel_
import com.app.features.orderdetails.views.ProductsSpacingBottomLayout_
import com.app.features.orderdetails.views.RateItemModel_
import com.app.features.orderdetails.views.RateOrderButtonItem_
import com.app.features.orderdetails.views.ReOrderButtonItem_
import com.rayashop.store.R

class OrderDetailsController constructor(
    private val context: Context,
    onRefreshClicked: () -> Unit,
    private val onToggleShippingDetails: (Boolean) -> Unit,
    private val onTogglePaymentDetails: (Boolean) -> Unit,
    private val onToggleProducts: (Boolean) -> Unit,
    private val cancelOrderClickListener: (AppOrderDetails) -> Unit,
    private val checkPolicyClickListener: () -> Unit,
    private val onRateProductClicked: (AppOrderProduct) -> Unit,
    private val onRateOrderClicked: (AppOrderDetails) -> Unit,
    private val onReOrderClick: () -> Unit,
) : BaseEpoxyController(onRefreshClicked) {

    /**
     * Every assignment, even of an equal state, stores the value and requests a model build, after
     * which Epoxy calls buildModels.
     */
    var state: OrderDetailsState = OrderDetailsState.UnInitialized
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * These three flags start open and are read only in showContent, so changing one has no
     * visible effect until something requests a rebuild.
     */
    var isShippingExpanded = true
    var isPaymentExpanded = true
    var isProductsExpanded = true

    /**
     * Only the reorder button reads this flag, and that button exists only for delivered orders.
     * Set it through updateShowingReOrderProgressbar so the change also rebuilds.
     */
    var showReOrderLoading = false
    override fun buildModels() {
        // The property is copied to a local so one snapshot of it drives the whole build.
        val state = this.state

        when (state) {
            // Before the first load starts, no models are added and the list stays empty.
            OrderDetailsState.UnInitialized -> {}
            is OrderDetailsState.LoadingData -> buildEmptyLoadingEpoxyModel()
            is OrderDetailsState.LoadingDataSuccess -> {
                showContent(
                    (state as OrderDetailsState.LoadingDataSuccess).orderDetails,
                    (state as OrderDetailsState.LoadingDataSuccess).phoneNumber
                )
            }
            is OrderDetailsState.LoadingDataFailed -> {
                // The error view gets onRefreshClicked, so its retry goes back to the refresh
                // callback rather than to any section listener.
                showError(
                    appError = (state as OrderDetailsState.LoadingDataFailed).error,
                    onRefreshClicked = onRefreshClicked,
                )
            }
        }
    }

    /**
     * Sections are added in a fixed order: status, summary, payment part, delivered-only buttons (or
     * the cancel row), products, payment summary, shipping header and details, then policy. The
     * products, payment and shipping sections each follow their label and show while it is expanded.
     */
    private fun showContent(
        data: AppOrderDetails,
        phoneNumber: String?
    ) {

        OrderDetailsTopModel_()
            .id("ordered-productsSTATUS_SECTION")
            .title(data.statusStr)
            .orderStatus(data.orderStatus)
            .addTo(this)

        OrderDetailsSummaryHeader_()
            .id("ordered-productsSUMMARY_SECTION")
            .data(data)
            .addTo(this)

        // Orders whose payment code equals CUSTOM_INSTALLMENT show the pending part, which is the
        // only section that receives the phone number. Every other code shows the processing part.
        when (data.paymentMethodCode) {
            CUSTOM_INSTALLMENT -> PendingPartModel_()
                .id("ordered-productsPENDING_SECTION")
                .phoneNumber(phoneNumber)
                .order(data)
                .addTo(this)
            else -> ProcessingPartModel_()
                .id("ordered-productsPROCESSING_SECTION")
                .order(data)
                .addTo(this)
        }

        // Delivered orders get the rate and reorder buttons. Any other status gets the cancel row,
        // unless it is one of the four listed statuses, so a CLOSED order shows neither the
        // buttons nor the cancel row.
        if (data.orderStatus == OrderStatus.DELIVERED) {
            //rate order button
            RateOrderButtonItem_()
                .id("RATE_BUTTON")
                .buttonClick(onRateOrderClicked)
                .appOrderDetails(data)
                .addTo(this)

            ReOrderButtonItem_()
                .id("RE_ORDER")
                .buttonClick(onReOrderClick)
                .showLoading(showReOrderLoading)
                .addTo(this)

        } else if (data.orderStatus !in listOf(OrderStatus.CANCELED, OrderStatus.CANCELLED, OrderStatus.CLOSED, OrderStatus.NOT_AVAILABLE)) {
            CancelItemModel_()
                .id("CANCEL_ORDER")
                .data(data)
                .onCancelOrderClicked(cancelOrderClickListener)
                .addTo(this)
        }

        // Each collapsible section has a label that carries its current flag and toggle callback,
        // and the section's content below is added only while that flag is true.
        ExpandableOrderLabelEpoxyModel_()
            .id("products_label")
            .labelType(OrderSectionType.PRODUCTS_SUMMARY)
            .expanded(isProductsExpanded)
            .expandListener(onToggleProducts)
            .addTo(this)

        // The count adds up quantityOrdered values through toIntValue instead of counting rows, so
        // quantities 2 and 3 give 5. The count stays visible while the product list is collapsed
        // and is 0 for an order with no products.
        ProductCountSectionModel_()
            .id("product-count_sectionHEADER_ID")
            .count(data.products.sumOf { it.quantityOrdered.toIntValue() })
            .addTo(this)

        // Each product row uses the product id as its model id. The extra rows below append that
        // same id to a prefix, which keeps their ids distinct from one product to the next.
        if (isProductsExpanded) data.products.forEachIndexed { index, orderProduct ->
            OrderProductItem_()
                .id(orderProduct.id)
                .product(orderProduct)
                .addTo(this)

            // Per-product rate rows follow the same delivered-only rule as the order-level rate
            // button.
            if (data.orderStatus == OrderStatus.DELIVERED) {
                RateItemModel_()
                    .id("product-item_sectionRATE_ITEM" + orderProduct.id)
                    .onRateClicked(onRateProductClicked)
                    .product(orderProduct)
                    .addTo(this)
            }

            // The installment row appears when any selected option's label exactly matches the
            // fixed string checked here.
            val hasInstallment =
                orderProduct.selectedOptionsItems.find { it.label == "Raya" } != null
            if (hasInstallment) {
                InstallmentSectionProductModel_()
                    .id("product-item_sectionINSTALLMENT_ITEM" + orderProduct.id)
                    .orderProduct(orderProduct)
                    .addTo(this)
            }


            // Dividers go between items, and the last item gets bottom spacing instead. With three
            // products, the first two get dividers and the third gets the spacing. An empty
            // product list adds neither.
            if (index < data.products.size - 1) {
                OrdersDetailsProductsItemDecoration_()
                    .id("products-dividerHEADER_ID" + orderProduct.id)
                    .addTo(this)
            } else {
                //bottom spacing for the last item
                ProductsSpacingBottomLayout_()
                    .id("spacing-itemHEADER_ID")
                    .addTo(this)
            }
        }

        ExpandableOrderLabelEpoxyModel_()
            .id("payment_label")
            .labelType(OrderSectionType.PAYMENT_DETAILS)
            .expanded(isPaymentExpanded)
            .expandListener(onTogglePaymentDetails)
            .addTo(this)

        // The payment summary receives the payment code separately as well as the whole order.
        if (isPaymentExpanded) PaymentSummarySection_()
            .id("payment_summary_section")
            .paymentMethod(data.paymentMethodCode)
            .order(data)
            .addTo(this)

        ExpandableOrderLabelEpoxyModel_()
            .id("shipping_label")
            .labelType(OrderSectionType.SHIPPING_SUMMARY)
            .expanded(isShippingExpanded)
            .expandListener(onToggleShippingDetails)
            .addTo(this)

        // The title depends on an exact match with one fixed shipping method string. Any other
        // method, including a slightly different spelling, uses the shipping summary title.
        if (isShippingExpanded) OrderSummarySectionHeader_()
            .title(
                when (data.shippingMethod) {
                    "Store Pickup - Store Pickup with Locator" -> {
                        context.resources.getString(R.string.store_pickup)
                    }
                    else -> {
                        context.resources.getString(R.string.shipping_summary)
                    }
                }
            )
            .id("shipping_headerHEADER_ID")
            .addTo(this)

        // The header and the details share isShippingExpanded, so they hide and show together.
        if (isShippingExpanded) ShippingDetailsSection_()
            .id("shipping_details_section")
            .deliveryAddress(data.orderAddress)
            .addTo(this)

        // The policy row is always added last, whatever the status or expansion flags.
        CheckPolicyItemModel_()
            .id("check-policy-itemHEADER_ID")
            .onCheckPolicyClicked(checkPolicyClickListener)
            .addTo(this)
    }

    /**
     * Stores the flag and requests a rebuild right away. The spinner can only appear while the
     * loaded order is delivered, because the reorder button exists only then.
     */
    fun updateShowingReOrderProgressbar(showReOrderLoading: Boolean) {
        this.showReOrderLoading = showReOrderLoading
        requestModelBuild()
    }

    companion object {
        /**
         * Matched exactly against paymentMethodCode in showContent to choose the pending part.
         */
        const val CUSTOM_INSTALLMENT = "custominstallment"
    }
}
