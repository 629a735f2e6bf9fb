/*
 * Shows a single text line with the number of products on screen out of the total, formatted from
 * a string resource.
 */
package com.app.features.product.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_product.databinding.ItemShowingProductsOfTotalBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

@EpoxyModelClass
abstract class ProductCountEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemShowingProductsOfTotalBinding>() {
    @EpoxyAttribute
    var currentProductCount: Int = 0

    @EpoxyAttribute
    var allProductCount: Int = 0

    override fun ItemShowingProductsOfTotalBinding.bind() {
        // Both counts are passed as strings, so 12 and 40 become the format arguments "12" and
        // "40".
        root.text =  root.context.getString(R.string.product_of_total, currentProductCount.toString(),allProductCount.toString())
    }

    override fun getDefaultLayout(): Int = R.layout.item_showing_products_of_total
}
