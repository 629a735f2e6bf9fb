/*
 * Renders one text row in an Epoxy list by writing the productName attribute into the layout's
 * tvDescription view each time the model is bound.
 */
package com.app.features.productdetails.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ProductDescriptionTitleViewholderBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class ProductDescriptionTitleEpoxyModel : ViewBindingEpoxyModelWithHolder<ProductDescriptionTitleViewholderBinding>() {
    @EpoxyAttribute
    var productName: String? = null
    override fun getDefaultLayout(): Int = R.layout.product_description_title_viewholder
    override fun ProductDescriptionTitleViewholderBinding.bind() {
        // A null productName clears the text view rather than failing.
        tvDescription.text = productName
    }
}
