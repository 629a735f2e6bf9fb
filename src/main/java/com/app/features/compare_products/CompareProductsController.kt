/*
 * Builds the compare screen's models from state. Loading shows the empty loading model, and a
 * failure shows the error with the refresh callback. Success adds one item per product in
 * compareList, pairing it with the attribute list at the same index.
 */
package com.app.features.compare_products

import app.cart3.AppCustomAttributes
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.epoxy.CompareProductItem_
import com.app.ui.models.product.AppProduct
import compare.ProductCallBacks

/**
 * The compare screen's columns: one CompareProductItem per compared product, each with its own
 * attribute list under the headers that any of the products has.
 */
class CompareProductsController(
    private val callBacks: ProductCallBacks,
    onRefreshClicked: () -> Unit = {}
) : BaseEpoxyController(onRefreshClicked) {

    var compareList: List<AppProduct> = emptyList()

    // Each assignment rebuilds the models, but compareList does not, so the list must be set
    // before the state that should show it.
    var state: CompareProductState = CompareProductState.Idle
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        when (val current = state) {
            is CompareProductState.Loading -> buildEmptyLoadingEpoxyModel()
            is CompareProductState.LoadingFailed -> showError(current.appError, onRefreshClicked)
            is CompareProductState.LoadingSuccess -> {
                // One list per compared product, in the order the products were queried.
                val attributes = current.attributes.map { it as List<AppCustomAttributes> }
                // The union of all labels without repeats, in first-seen order: labels [Color,
                // Weight] and [Weight, Size] give {Color, Weight, Size}.
                val headers = attributes.flatten().mapTo(LinkedHashSet()) { it.label }
                // A product with no attribute list at its index gets an empty one; lastPosition is
                // its index only for the final product and null for the others.
                compareList.forEachIndexed { index, product ->
                    CompareProductItem_()
                        .id(product.sku)
                        .product(product)
                        .attributes(attributes.getOrElse(index) { emptyList() })
                        .headers(headers)
                        .position(index)
                        .lastPosition(if (index == compareList.lastIndex) index else null)
                        .eCartQty(product.cartQuantity)
                        .canAddMore(product.canAddMore(false))
                        .callBacks(callBacks)
                        .addTo(this)
                }
            }
            else -> Unit
        }
    }
}
