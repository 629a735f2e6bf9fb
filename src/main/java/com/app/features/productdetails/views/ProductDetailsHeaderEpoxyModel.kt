/*
 * An Epoxy model binding the product details header: it sets the title text with a colour pattern
 * and shows or hides the illustration from showIllustration. Both values arrive as Epoxy
 * attributes, so Epoxy rebinds the header when either changes.
 */
package com.app.features.productdetails.views

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ProductDetailsHeaderBinding
import com.rayashop.store.R
import textstyling.applyColorPattern

@EpoxyModelClass
abstract class ProductDetailsHeaderEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ProductDetailsHeaderBinding>(){
    @EpoxyAttribute
    lateinit var title:String

    @EpoxyAttribute
    var showIllustration:Boolean = false
    override fun getDefaultLayout(): Int = R.layout.product_details_header
    /**
     * The title is split on single spaces, so "Red Shoes" highlights "Red", and a title without
     * spaces is highlighted whole.
     */
    override fun ProductDetailsHeaderBinding.bind() {
        // Highlights the first word of the title
        title.applyColorPattern(this@ProductDetailsHeaderEpoxyModel.title, listOf(this@ProductDetailsHeaderEpoxyModel.title.split(" ")[0]))
        // false hides the illustration with GONE, so it takes no space.
        illustration.isVisible = showIllustration
    }

}
