/*
 * An Epoxy model showing a list of image strings in a BannerViewPager slider. Each bind sets a new
 * ProductDetailsBase adapter and then calls create with imagesList.
 */
package com.app.features.productdetails.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ProductDetailsImageSliderViewholderBinding
import com.rayashop.store.R
import com.zhpan.bannerview.BannerViewPager
import app.productdetails2.ProductDetailsBase

@EpoxyModelClass
abstract class ProductDetailsImageSliderEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ProductDetailsImageSliderViewholderBinding>(){
    @EpoxyAttribute
    lateinit var imagesList:List<String>
    override fun getDefaultLayout(): Int = R.layout.product_details_image_slider_viewholder
    override fun ProductDetailsImageSliderViewholderBinding.bind() {
        (imageViewPager as BannerViewPager<String>).apply {
            setAdapter(ProductDetailsBase())
        }.create(imagesList)
    }

}
