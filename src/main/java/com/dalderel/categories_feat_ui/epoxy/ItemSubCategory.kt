/*
 * Row for one subcategory. Binding sets its title and a caller-chosen background drawable, and
 * makes the whole row report the category to onCategorySelection. Unbinding clears that listener
 * so a recycled row drops the old callback.
 */
package com.dalderel.categories_feat_ui.epoxy

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.ui.models.AppCategory
import com.rayashop.store.R
import com.dalderel.categories_feat_ui.databinding.LayoutSubCategoryBinding

@EpoxyModelClass
abstract class ItemSubCategory : ViewBindingEpoxyModelWithHolder<LayoutSubCategoryBinding>() {

    @EpoxyAttribute
    lateinit var category: AppCategory

    @EpoxyAttribute
    lateinit var onCategorySelection: (AppCategory) -> Unit

    /**
     * Drawable resource id, resolved through the view's context at each bind. Callers may set it
     * per row; by default the row uses bg_sharp_corners_white.
     */
    @EpoxyAttribute
    var background: Int = R.drawable.bg_sharp_corners_white

    override fun LayoutSubCategoryBinding.bind() { val binding = this
        binding.tvTitle.text = category.name
        binding.layout.background = ContextCompat.getDrawable(binding.layout.context, background)
        binding.root.setOnClickListener {
            onCategorySelection.invoke(category)
        }
    }

    override fun LayoutSubCategoryBinding.unbind() { val binding = this
        binding.root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.layout_sub_category
    }
}
