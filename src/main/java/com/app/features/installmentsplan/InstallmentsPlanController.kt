/*
 * Builds the installment plan list from the current state and cart. Assigning state or
 * creditLimitReason requests a rebuild; buildModels then shows nothing, an error row, or content
 * depending on the state. Content is an optional credit-limit banner followed by one product row
 * for each non-empty cart product, and each row is wired to the constructor's callbacks.
 */
package com.app.features.installmentsplan

import android.content.Context
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.epoxy.CartProductItem_
import com.app.core.models.ProductCartMerger
import com.app.ui.CreditLimitReasonEpoxyModel_
import com.app.ui.models.Cart
import com.app.ui.models.product.CartProduct
import app.cartui.ManualInputCallback

class InstallmentsPlanController(
    onRefreshClicked: () -> Unit,
    private val context: Context,
    private val onProductRemove: (CartProduct) -> Unit,
    private val onProductIncrement: (CartProduct, Int) -> Unit,
    private val onProductDecrement: (CartProduct, Int) -> Unit,
    private val onItemClicked: (CartProduct) -> Unit,
    private val manualInputCallback: ManualInputCallback,
    private val onPlanSelected: (CartProduct, Int, Double, Double) -> Unit,
    private val isValidDownPayment: (CartProduct, Double) -> Boolean,
    private val onTermsAndConditionsClicked: () -> Unit,
    private val onIncreaseLimitClicked: () -> Unit
) : BaseEpoxyController(onRefreshClicked) {

    /**
     * Assigning cart alone does not request a rebuild, so a new cart is only shown once state or
     * creditLimitReason is next assigned.
     */
    var cart: Cart? = null

    var creditLimitReason: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var state: InstallmentPlanState = InstallmentPlanState.UnInitialized
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // A local copy lets the is checks smart-cast, which they cannot do on the mutable
        // property.
        val state = this.state
        if (state == InstallmentPlanState.UnInitialized) {
            // nothing to show yet
        } else if (state is InstallmentPlanState.LoadingDataSuccess ||
            state is InstallmentPlanState.CheckingCheckoutStatus
        ) {
            showContent(context)
        } else if (state is InstallmentPlanState.LoadingDataFailed) {
            showError(state.error, onRefreshClicked)
        } else if (state == InstallmentPlanState.LoadingData) {
        }
    }

    private fun showContent(context: Context) {
        // A null cart, null items or a list with no non-empty products all lead to the empty
        // model, and no banner or rows are added.
        if (cart == null || cart!!.items == null ||
            ProductCartMerger.getNoNEmptyCartProductsList(cart!!.items!!).isEmpty()
        ) {
            buildEmptyEpoxyModel()
            return
        }

        // The banner is added only for a non-null reason, and its fixed id means at most one
        // appears.
        creditLimitReason?.let {
            add(
                CreditLimitReasonEpoxyModel_()
                    .id("creditLimitReason")
                    .showDescription(false)
                    .onIncreaseLimitClicked(onIncreaseLimitClicked)
                    .onTermsClickListener(onTermsAndConditionsClicked)
                    .reason(creditLimitReason)
            )
        }

        val cartList =
            ProductCartMerger.getNoNEmptyCartProductsList(cart!!.items!!)
        for (i in cartList.indices) {
            val product: CartProduct = cartList[i]
            // Rows are keyed by cartId, which lets Epoxy match each row across rebuilds.
            CartProductItem_().id(product.cartId)
                .product(product)
                .isInstallmentsMode(true)
                .eCartQty(product.cartQuantity)
                .leftInStock(product.leftInStock?.toFloat() ?: 0F)
                .eStockStatus(product.stockStatus)
                .showLastLine(i == cartList.size - 1)
                .onRemoveClicked(onProductRemove)
                .onIncrementClicked(onProductIncrement)
                .onDecrementClicked(onProductDecrement)
                .onItemClicked(onItemClicked)
                .manualInputCallback(manualInputCallback)
                .onPlanSelected(onPlanSelected)
                .validDownPayment(isValidDownPayment)
                .also { add(it) }
        }
    }

    /**
     * Nothing is added here, so an empty cart renders as an empty list.
     */
    override fun buildEmptyEpoxyModel() {
    }

    companion object {
        const val SELECT_DOWNPAYMENT_PAYMENT_PLAN_HEADER =
            "SELECT_DOWNPAYMENT_PAYMENT_PLAN_HEADER"
    }

}
