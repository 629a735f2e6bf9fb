/*
 * Builds the cart screen's Epoxy list from state, cart and showCartSummary, and setting any of the
 * three requests a rebuild. buildModels maps each CartState to a loading item, the cart content,
 * an error, or nothing. The content reads products from the cart property rather than the Cart
 * carried in the state, and falls back to the empty-cart item when that list has no products. Each
 * product row and the footer are wired to the callbacks passed to the constructor.
 */
package com.app.features.cart

import app.cartui.ManualInputCallback
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.epoxy.CartProductItem_
import com.app.core.epoxy.PendingApprovalEpoxyModel_
import com.app.core.models.ProductCartMerger
import com.app.features.cart.views.CartBottomItem_
import com.app.features.cart.views.CartLoadingItem_
import com.app.features.cart.views.EmptyCartItem_
import com.app.ui.models.Cart
import com.app.ui.models.product.CartProduct
import app.installment.AccountState
import app.installment.CustomerInstallmentsCreditLimit

/**
 * onRefreshClicked goes to BaseEpoxyController, and the failed state passes it on to showError.
 */
class CartController(
    onRefreshClicked: () -> Unit,
    private val onBrowseProductsClicked: () -> Any,
    private val normalCheckoutClicked: () -> Any,
    private val rayaInstallmentClicked: () -> Any,
    private val onProductRemove: (CartProduct) -> Any?,
    private val onProductIncrement: (CartProduct, Float) -> Any?,
    private val onProductDecrement: (CartProduct, Float) -> Any?,
    private val onItemClicked: (CartProduct) -> Any?,
    private val onFavouriteClicked: (CartProduct) -> Any?,
    private val manualInputCallback: ManualInputCallback,
    private val installmentsTermsAndConditions: () -> Any

) : BaseEpoxyController(onRefreshClicked) {
    companion object {
        const val INSTALLMENT = "installment"
    }

    /**
     * Source of the product rows and the footer; showContent reads this property, so content
     * appears only when both cart and a content state are set.
     */
    var cart: Cart? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * False by default, so the footer stays hidden until showCartSummary(true) is called.
     */
    private var showCartSummary = false

    var state: CartState = CartState.UnInitialized
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Copied to a local so that every branch of the when works on the same value during one
        // build.
        val state = this.state
        when (state) {
            // UnInitialized and CheckingUserSession add no models here.
            CartState.UnInitialized -> {

            }
            CartState.LoadingData -> {
                CartLoadingItem_().apply {
                    id("LOADING")
                }.addTo(this)
            }
            is CartState.LoadingDataSuccess -> {
                showContent(
                    (state as CartState.LoadingDataSuccess).data,
                    (state as CartState.LoadingDataSuccess).checkoutStatus
                )
            }
            is CartState.CheckingCheckoutStatus -> {
                // CheckingCheckoutStatus builds the same content as success, so the list stays on
                // screen while the status is checked.
                showContent(
                    (state as CartState.CheckingCheckoutStatus).data,
                    (state as CartState.CheckingCheckoutStatus).checkoutStatus
                )
            }
            is CartState.CheckingUserSession -> {
            }
            is CartState.LoadingDataFailed -> {
                showError(
                    (state as CartState.LoadingDataFailed).error,
                    onRefreshClicked
                )
            }
        }
    }

    /**
     * Wires onBrowseProductsClicked to the empty-cart item; showContent also uses this when the
     * merged product list is empty.
     */
    override fun buildEmptyEpoxyModel() {
        EmptyCartItem_().apply {
            id("Empty_Cart")
            onBrowseProductClicked(onBrowseProductsClicked)
        }.addTo(this)
    }


    private fun showContent(cart: Cart?, checkoutStatus: CustomerInstallmentsCreditLimit?) {
        // Content is built only when the merged non-empty product list has items; a null cart or
        // null items also leads to the empty-cart item. Each row's showLastLine is true only when
        // index equals the count minus one, for example index 2 of 3 rows.
        if (this.cart?.items != null && !ProductCartMerger.getNoNEmptyCartProductsList(this.cart?.items!!)
                .isNullOrEmpty()
        ) {
            // The pending-approval banner spans the full row width and is added before the
            // products, so it sits above them.
            if (checkoutStatus?.accountStatus != null && checkoutStatus.accountStatus == AccountState.PENDING.value) {
                PendingApprovalEpoxyModel_()
                    .id("PENDING_APPROVAL")
                    .onTermsAndConditionsClicked(installmentsTermsAndConditions)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this)
            }

            //build product models
            ProductCartMerger.getNoNEmptyCartProductsList(this.cart?.items!!).forEachIndexed { index, product ->
                CartProductItem_()
                    .id(product.cartId)
                    .product(product)
                    .eCartQty(product.cartQuantity)
                    .leftInStock(product.leftInStock ?: 0f)
                    .eStockStatus(product.stockStatus)
                    .onRemoveClicked(onProductRemove)
                    .onFavouriteClicked(onFavouriteClicked)
                    .onIncrementClicked(onProductIncrement)
                    .showLastLine(index == ProductCartMerger.getNoNEmptyCartProductsList(this.cart?.items!!).count()-1)
                    .onDecrementClicked(onProductDecrement)
                    .onItemClicked(onItemClicked)
                    .manualInputCallback(manualInputCallback)
                    .addTo(this)
            }


            this.cart?.apply {
                // Installment needs every product to be eligible, while normal checkout only needs
                // no product to be out of stock.
                val allAvailable =
                    ProductCartMerger.getNoNEmptyCartProductsList(this.items)
                        .all { it.isAvailableForRayaInstallment() }
                val enableNormalCheckout =
                    ProductCartMerger.getNoNEmptyCartProductsList(this.items).all { !it.isOutOfStock() }
                //build cart summary model
                if (!ProductCartMerger.getNoNEmptyCartProductsList(this.items).isNullOrEmpty() && showCartSummary!!) {
                    // The footer appears only when showCartSummary is true. The installment button
                    // is enabled only when all items qualify and checkoutStatus is null or its
                    // accountStatus is empty. For example, a PENDING status shows the banner and
                    // leaves this button disabled.
                    CartBottomItem_()
                        .id("CART_FOOTER_ID")
                        .enableNormalCheckout(enableNormalCheckout)
                        .enableRayaInstallmentButton(allAvailable && (checkoutStatus == null || checkoutStatus?.accountStatus == ""))//not enable unAvailable for installment button
                        .normalCheckoutClick(normalCheckoutClicked)
                        .rayaInstallmentClicked(rayaInstallmentClicked)
                        .cart(this)
                        .addTo(this@CartController)
                }
            }
        } else {
            buildEmptyEpoxyModel()
        }
    }

    /**
     * Requests a rebuild even when the value is unchanged.
     */
    fun showCartSummary(showCartSummary: Boolean) {
        this.showCartSummary = showCartSummary
        requestModelBuild()
    }

}
