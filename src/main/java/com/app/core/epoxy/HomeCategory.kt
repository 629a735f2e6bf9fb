/*
 * Binds one AppCategory to a home-screen row in an Epoxy list: bind shows the category image only
 * when it is non-null (otherwise the icon is GONE), sets the name, and sends row clicks to the
 * optional listener with that category. Unbind clears the click listener so a recycled view keeps
 * no stale callback.
 */
package com.app.core.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.databinding.HomeCategoryItemViewLayoutBinding
import com.app.ui.models.AppCategory
import com.rayashop.store.R
import imageloading.loadImage

abstract class HomeCategory : ViewBindingEpoxyModelWithHolder<HomeCategoryItemViewLayoutBinding>() {
    @EpoxyAttribute
    lateinit var category: AppCategory

    @EpoxyAttribute(hash = false)
    var onCategoryClickListener: ((AppCategory) -> Unit)? = null

    override fun HomeCategoryItemViewLayoutBinding.bind() {
        if (category.image != null) {
            ivCategoryIcon.loadImage(category.image)
            ivCategoryIcon.visibility = View.VISIBLE
        }  else {
            ivCategoryIcon.visibility = View.GONE
        }
        tvCategoryName.text = category.name

        root.setOnClickListener { onCategoryClickListener?.invoke(category) }
    }

    override fun HomeCategoryItemViewLayoutBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout() = R.layout.home_category_item_view_layout

}
