/*
 * Row for a top-level category. Binding shows the category's name, and shows its icon only when an
 * image exists. It applies a caller-chosen background drawable. shouldChangeBackgroundView sets
 * the expand or collapse icon and whether the extra background panel is visible. Taps on the main
 * container go to onMainCatClickListener.
 */
package com.dalderel.categories_feat_ui.epoxy

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.ui.models.AppCategory
import com.rayashop.store.R
import com.dalderel.categories_feat_ui.databinding.LayoutCategoryBinding
import images.ImageLoader

@EpoxyModelClass
abstract class ItemMainCategory : ViewBindingEpoxyModelWithHolder<LayoutCategoryBinding>() {

    @EpoxyAttribute
    lateinit var category: AppCategory

    @EpoxyAttribute
    lateinit var onCategorySelection: (AppCategory) -> Unit

    @EpoxyAttribute
    lateinit var onMainCatClickListener: (AppCategory) -> Unit

    /**
     * True shows the background panel and the minus icon. False hides the panel and shows the plus
     * icon.
     */
    @EpoxyAttribute
    var shouldChangeBackgroundView: Boolean = false

    /**
     * Drawable resource id for the main container, resolved through the view's context at each
     * bind.
     */
    @EpoxyAttribute
    var backgroundLayout: Int = R.drawable.bg_category_1

    override fun LayoutCategoryBinding.bind() { val binding = this
        binding.tvCategoryName.text = category.name
        // A null image hides the icon with GONE, so it takes no space in the row.
        if (category.image != null) {
            binding.ivCategoryIcon.visibility = View.VISIBLE
            ImageLoader.load(
                binding.ivCategoryIcon,
                category.image
            )
        } else {
            binding.ivCategoryIcon.visibility = View.GONE
        }

        binding.mainCatContainer.background =
            ContextCompat.getDrawable(binding.mainCatContainer.context, backgroundLayout)

        binding.backgroundContainer.isVisible = shouldChangeBackgroundView
        binding.ivExpand.setImageResource(
            if (shouldChangeBackgroundView) R.drawable.ic_category_minus else R.drawable.ic_plus
        )
        binding.mainCatContainer.setOnClickListener {
            onMainCatClickListener.invoke(category)
        }
    }

    override fun LayoutCategoryBinding.unbind() { val binding = this
        binding.root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.layout_category
    }
}
