/*
 * Epoxy model that shows one brand's image in brand_item_view and passes the brand to a callback
 * when the item is tapped.
 */
package com.app.core.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.databinding.BrandItemViewBinding
import com.app.ui.models.product.AppBrand
import com.rayashop.store.R
import image.loadImage

@EpoxyModelClass
abstract class BrandModel : ViewBindingEpoxyModelWithHolder<BrandItemViewBinding>() {

    @EpoxyAttribute
    lateinit var brand: AppBrand

    @EpoxyAttribute
    lateinit var onBrandSelection: (AppBrand) -> Unit

    override fun getDefaultLayout(): Int {
        return R.layout.brand_item_view
    }
    override fun BrandItemViewBinding.bind() {
        ivBrandIcon.loadImage(brand.imageUrl, 14)
        root.setOnClickListener {
            onBrandSelection.invoke(brand)
        }
    }

    /**
     * Clearing the listener keeps a recycled view from reporting a tap for a brand it no longer
     * shows.
     */
    override fun BrandItemViewBinding.unbind() {
        root.setOnClickListener(null)
    }
}
