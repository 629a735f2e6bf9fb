/*
 * Shows one featured product attribute name as text in its row layout.
 */
package com.app.features.productdetails.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.FeaturedAttributeViewholderBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class FeaturedAttributeEpoxyModel :
    ViewBindingEpoxyModelWithHolder<FeaturedAttributeViewholderBinding>() {

    /**
     * Must be set before bind. As an Epoxy attribute, a changed name makes the model compare
     * unequal and rebind.
     */
    @EpoxyAttribute
    lateinit var name: String

    override fun FeaturedAttributeViewholderBinding.bind() {
        attributeText.text = name
    }

    override fun getDefaultLayout(): Int = R.layout.featured_attribute_viewholder
}
