/*
 * Epoxy model showing one brand's image. A tap on the image, or a call through onBrandClicked,
 * passes the bound brand to the callback given in the constructor.
 */
package com.app.features.home.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.app.app_home.databinding.HomeBrandBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.ui.models.product.AppBrand
import com.rayashop.store.R
import images.load

open class HomeBrand(private val callback: (AppBrand) -> Unit) : ViewBindingEpoxyModelWithHolder<HomeBrandBinding>() {

    @EpoxyAttribute
    lateinit var brand: AppBrand

    override fun HomeBrandBinding.bind() {
        brandImage.apply {
            load(brand.imageUrl)
            // Only the image is clickable, not the whole row. unbind clears this same listener.
            setOnClickListener { callback(brand) }
        }
    }

    override fun HomeBrandBinding.unbind() {
        brandImage.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.home_brand

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun onBrandClicked(model: HomeBrand, view: View) {
            model.callback(model.brand)
        }
    }
}
