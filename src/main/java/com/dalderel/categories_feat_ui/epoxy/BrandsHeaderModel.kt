/*
 * Epoxy row for the brands header. Binding sends a click on the all-brands text to
 * onAllBrandsClicked, and unbinding clears that listener so a recycled view keeps no stale lambda.
 */
package com.dalderel.categories_feat_ui.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R
import com.dalderel.categories_feat_ui.databinding.BrandHeaderViewBinding

@EpoxyModelClass()
abstract class BrandsHeaderModel : ViewBindingEpoxyModelWithHolder<BrandHeaderViewBinding>() {
    /**
     * Read only when the text is clicked, so it must be set before then.
     */
    @EpoxyAttribute
    lateinit var onAllBrandsClicked: () -> Unit

    override fun BrandHeaderViewBinding.bind() { val binding = this
        binding.tvAllBrands.setOnClickListener { onAllBrandsClicked() }
    }

    override fun BrandHeaderViewBinding.unbind() { val binding = this
        binding.tvAllBrands.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.brand_header_view
    }
}
