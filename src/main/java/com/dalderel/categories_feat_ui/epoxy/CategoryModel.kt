/*
 * Grid card for one category. Binding loads the category's image, sets its name and makes the
 * whole card report the category to onCategorySelection. Unbinding removes the click listener so
 * recycled views drop the old callback.
 */
package com.dalderel.categories_feat_ui.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.ui.models.AppCategory
import com.rayashop.store.R
import com.dalderel.categories_feat_ui.databinding.CategoryItemViewBinding
import images.ImageLoader

@EpoxyModelClass
abstract class CategoryModel : ViewBindingEpoxyModelWithHolder<CategoryItemViewBinding>() {

    @EpoxyAttribute
    lateinit var category: AppCategory

    @EpoxyAttribute
    lateinit var onCategorySelection: (AppCategory) -> Unit

    override fun CategoryItemViewBinding.bind() { val binding = this
        ImageLoader.load(binding.ivCategoryIcon, category.image)
        binding.tvCategoryName.text = category.name
        // The whole card, not just the icon or text, is the tap target.
        binding.root.setOnClickListener {
            onCategorySelection.invoke(category)
        }
    }

    override fun CategoryItemViewBinding.unbind() { val binding = this
        binding.root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.category_item_view
    }
}
