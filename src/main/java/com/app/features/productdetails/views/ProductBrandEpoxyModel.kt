/*
 * Shows the brand logo and name with a view-all link. A tap on the link goes through
 * onViewAllClick to the caller's viewAllClickListener, and unbind clears it.
 */
package com.app.features.productdetails.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ProductBrandViewholderBinding
import com.rayashop.store.R
import images.load

@EpoxyModelClass
abstract class ProductBrandEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ProductBrandViewholderBinding>() {

    @EpoxyAttribute
    lateinit var image: String

    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    lateinit var viewAllClickListener: () -> Unit

    override fun ProductBrandViewholderBinding.bind() {
        ivBrandLogo.load(image)
        // The brand name fills the format argument of the product_brand string resource.
        tvBrandName.text = tvBrandName.context.getString(R.string.product_brand, name)
        tvViewAll.setOnClickListener { onViewAllClick(this@ProductBrandEpoxyModel, it) }
    }

    /**
     * Ignores view and calls the listener of the model passed in, which bind supplies as this
     * model.
     */
    fun onViewAllClick(model: ProductBrandEpoxyModel, view: View) {
        model.viewAllClickListener.invoke()
    }


    override fun ProductBrandViewholderBinding.unbind() {
        tvViewAll.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.product_brand_viewholder
}
