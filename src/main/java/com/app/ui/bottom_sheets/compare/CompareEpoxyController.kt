/*
 * Turns a list of compared products into Epoxy rows. The rows are a header with the count, one row
 * per product, an add-product row while fewer than four are present, and a footer with compare and
 * clear-all actions. The click handlers passed in are handed to the matching rows on every build.
 */
package com.app.ui.bottom_sheets.compare

import com.app.core.epoxy.BaseEpoxyController
import com.app.ui.bottom_sheets.compare.epoxy.CompareAddProductItemEpoxy_
import com.app.ui.bottom_sheets.compare.epoxy.CompareControllersItemEpoxy_
import com.app.ui.bottom_sheets.compare.epoxy.CompareHeaderItemEpoxy_
import com.app.ui.bottom_sheets.compare.epoxy.CompareProductItemEpoxy_
import com.app.ui.models.product.AppProduct

class CompareEpoxyController(
    var deleteClickListener: (AppProduct) -> Unit,
    var addProductToCompareList: () -> Unit,
    var onCompareProductsClickListener: () -> Unit,
    var onClearAllClickListener: () -> Unit,
    onRefreshClicked: () -> Unit = {}
) : BaseEpoxyController(onRefreshClicked) {

    // Only assigning a new list triggers requestModelBuild, so callers must replace the list
    // rather than mutate it.
    var compareList: List<AppProduct> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {

        add(CompareHeaderItemEpoxy_().apply {
            id(COMPARE_HEADER)
            productsNumInCompareList(this@CompareEpoxyController.compareList.size)
        })

        compareList.forEachIndexed { index, product ->
            add(CompareProductItemEpoxy_().apply {
                // Ids join the prefix and position, e.g. the third product gets
                // "COMPARE_PRODUCT_ITEM2". Removing an earlier product shifts the ids of later
                // ones.
                id(COMPARE_PRODUCT_ITEM + index)
                appProduct(product)
                deleteClickListener(this@CompareEpoxyController.deleteClickListener)
            })
        }

        // With MAX_ITEMS 4, three products still show the add row and four hide it. An empty list
        // shows just the header, add row and controllers.
        if (compareList.size < MAX_ITEMS)
            add(CompareAddProductItemEpoxy_().apply {
                id(COMPARE_ADD_PRODUCT)
                addProductToCompareList(this@CompareEpoxyController.addProductToCompareList)
            })

        add(CompareControllersItemEpoxy_().apply {
            id(COMPARE_CONTROLLER)
            onCompareProductsClickListener(
                this@CompareEpoxyController.onCompareProductsClickListener
            )
            onClearAllClickListener(
                this@CompareEpoxyController.onClearAllClickListener
            )

        })
    }

    companion object {
        private const val COMPARE_HEADER = "COMPARE_HEADER"

        private const val COMPARE_PRODUCT_ITEM = "COMPARE_PRODUCT_ITEM"

        private const val COMPARE_ADD_PRODUCT = "COMPARE_ADD_PRODUCT"

        private const val COMPARE_CONTROLLER = "COMPARE_CONTROLLER"

        private const val MAX_ITEMS = 4
    }
}
