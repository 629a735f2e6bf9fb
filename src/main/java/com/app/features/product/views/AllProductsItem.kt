/*
 * Epoxy model for one selectable quick-filter chip. It shows a name, colors itself from the
 * selected flag, and hands its QuickFilter to the click callback.
 */
package com.app.features.product.views

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_product.databinding.AllProductsItemViewLayoutBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.QuickFilter
import com.rayashop.store.R

@EpoxyModelClass
abstract class AllProductsItem : ViewBindingEpoxyModelWithHolder<AllProductsItemViewLayoutBinding>() {

    @EpoxyAttribute
    lateinit var quickFilter: QuickFilter

    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    var selected: Boolean = false

    /**
     * DoNotHash keeps the lambda out of equals and hashCode, so passing a new listener instance
     * alone does not mark the model as changed.
     */
    @EpoxyAttribute(DoNotHash)
    var subcategoryClickListener: ((QuickFilter) -> Unit)? = null

    override fun getDefaultLayout() = R.layout.all_products_item_view_layout

    override fun AllProductsItemViewLayoutBinding.bind() {
        // The listener is read at click time, so when it is null the click does nothing.
        root.setOnClickListener {
            subcategoryClickListener?.invoke(quickFilter)
        }
        val categoryName = name
        tvCategoryName.text = categoryName
        // Selected chips get raya_shop_blue with white text, and unselected chips get glitter_13
        // with oxfordblue_0 text. Both colors are set on every bind because views are recycled.
        cardView.setCardBackgroundColor(ContextCompat.getColor(tvCategoryName.context, if (selected) R.color.raya_shop_blue else R.color.glitter_13))
        tvCategoryName.setTextColor(ContextCompat.getColor(tvCategoryName.context, if (selected) R.color.white else R.color.oxfordblue_0))
    }

    override fun AllProductsItemViewLayoutBinding.unbind() {
        // Clearing the listener keeps a recycled view from holding this model's QuickFilter.
        root.setOnClickListener(null)
    }
}
