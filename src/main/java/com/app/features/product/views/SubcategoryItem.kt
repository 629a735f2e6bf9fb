/*
 * Chip for one subcategory: it shows the category name, colours the card and text by whether it is
 * selected, and passes the category to a click callback. The selected flag comes from the host and
 * is read again on every bind.
 */
package com.app.features.product.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_product.databinding.SubcategoryItemViewLayoutBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.ui.models.AppCategory
import com.rayashop.store.R
import androidx.core.content.ContextCompat as ContextColors

@EpoxyModelClass
abstract class SubcategoryItem :
    ViewBindingEpoxyModelWithHolder<SubcategoryItemViewLayoutBinding>() {

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    lateinit var category: AppCategory

    /**
     * Nullable and not hashed: with no listener a tap does nothing, and a new lambda on its own
     * does not trigger a rebind.
     */
    @EpoxyAttribute(DoNotHash)
    var subcategoryClickListener: ((AppCategory) -> Unit)? = null


    override fun SubcategoryItemViewLayoutBinding.bind() {
        val categoryName = category.name
        tvCategoryName.text = categoryName

        val context = tvCategoryName.context
        // When selected, the first colour of each pair is used for the card and the text; when
        // unselected, the second.
        cardView.setCardBackgroundColor(
            ContextColors.getColor(context, if (selected) R.color.raya_shop_blue else R.color.glitter_13)
        )
        tvCategoryName.setTextColor(
            ContextColors.getColor(context, if (selected) R.color.white else R.color.oxfordblue_0)
        )

        root.setOnClickListener {
            subcategoryClickListener?.invoke(category)
        }
    }

    override fun SubcategoryItemViewLayoutBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.subcategory_item_view_layout
}
