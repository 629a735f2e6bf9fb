/*
 * Epoxy model for one category tile. It shows the category's name and optional image and passes
 * the category to a click callback, which unbind clears.
 */
package com.app.features.product.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_product.databinding.HomeCategoryLayoutBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.ui.models.AppCategory
import com.rayashop.store.R
import images.load

@EpoxyModelClass
abstract class CategoryItemListingEpoxyModel : ViewBindingEpoxyModelWithHolder<HomeCategoryLayoutBinding>() {

    @EpoxyAttribute
    lateinit var category: AppCategory

    @EpoxyAttribute(DoNotHash)
    var onCategoryClickListener: ((AppCategory) -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.home_category_layout

    override fun HomeCategoryLayoutBinding.bind() {
        // A null image hides the icon. Visibility is set in both branches because a recycled view
        // may still hold the other setting.
        category.image?.let {
            ivCategoryIcon.load(it)
            ivCategoryIcon.visibility = View.VISIBLE
        } ?: run {
            ivCategoryIcon.visibility = View.GONE
        }
        tvCategoryName.text = category.name
        // The callback is looked up when the click happens, so a null callback turns the click
        // into a no-op.
        root.setOnClickListener {
            onCategoryClickListener?.invoke(category)
        }
    }

    override fun HomeCategoryLayoutBinding.unbind() {
        root.setOnClickListener(null)
    }
}
