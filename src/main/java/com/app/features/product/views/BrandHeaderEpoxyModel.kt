/*
 * Epoxy model for a brand header. On each bind it loads the image at logoUrl into its single image
 * view, and since it sets no listener it needs no unbind.
 */
package com.app.features.product.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_product.databinding.BrandHeaderViewHolderBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R
import images.load

@EpoxyModelClass
abstract class BrandHeaderEpoxyModel : ViewBindingEpoxyModelWithHolder<BrandHeaderViewHolderBinding>() {

    @EpoxyAttribute
    lateinit var logoUrl: String

    override fun getDefaultLayout(): Int = R.layout.brand_header_view_holder

    override fun BrandHeaderViewHolderBinding.bind() {
        imageView.load(logoUrl)
    }
}
