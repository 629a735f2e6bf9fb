/*
 * Shows an order-confirmation row that says how many products the order holds. It picks a plural
 * or a singular string resource based on `count`, which the adapter sets before `bind` runs.
 */
package com.app.features.orderconfirmation.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.orders.databinding.ProductCountItemBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class ProductCountSectionModel : ViewBindingEpoxyModelWithHolder<ProductCountItemBinding>() {

    @EpoxyAttribute
    var count: Int = 0

    override fun ProductCountItemBinding.bind() { val binding = this
        // For `count` 3, the plural string gets "3" and the products word as its two format
        // arguments. For `count` 1, the fixed singular string is used. For 0 or a negative count
        // neither branch runs, so the view keeps whatever text it already had.
        when {
            count > 1 -> {
                val productCountText = binding.root.context.getString(R.string.products)
                val productCountSectionTitle = binding.root.context.getString(
                    R.string.you_have_products_in_order,
                    count.toString(),
                    productCountText
                )
                binding.productCount.text = productCountSectionTitle
            }
            count == 1 -> {
                val productCountSectionTitle =
                    binding.root.context.getString(R.string.you_have_product_in_order)
                binding.productCount.text = productCountSectionTitle
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.product_count_item

}
