/*
 * Row that stands for a whole category. Binding formats the view_all_cat string with the
 * category's name and applies a caller-chosen background drawable. It also sends taps anywhere on
 * the row to onCategorySelection. Unbinding clears that listener so a recycled row keeps no old
 * callback.
 */
package com.dalderel.categories_feat_ui.epoxy

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.ui.models.AppCategory
import com.rayashop.store.R
import com.dalderel.categories_feat_ui.databinding.LayoutViewAllSubCategoryBinding

@EpoxyModelClass
abstract class ItemViewAllSubCategory : ViewBindingEpoxyModelWithHolder<LayoutViewAllSubCategoryBinding>() {

    @EpoxyAttribute
    lateinit var category: AppCategory

    @EpoxyAttribute
    lateinit var onCategorySelection: (AppCategory) -> Unit

    @EpoxyAttribute
    var background: Int = R.drawable.bg_sharp_corners_white

    override fun LayoutViewAllSubCategoryBinding.bind() { val binding = this
        // The category name fills the format placeholder of the view_all_cat resource, resolved
        // through the view's context so the current locale applies.
        binding.tvTitle.text = binding.tvTitle.context.getString(R.string.view_all_cat, category.name)

        binding.layout.background = ContextCompat.getDrawable(binding.layout.context, background)

        binding.root.setOnClickListener {
            onCategorySelection.invoke(category)
        }
    }

    override fun LayoutViewAllSubCategoryBinding.unbind() { val binding = this
        binding.root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.layout_view_all_sub_category
    }
}
