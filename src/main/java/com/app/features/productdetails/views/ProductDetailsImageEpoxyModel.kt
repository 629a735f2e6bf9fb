/*
 * An Epoxy model showing one product image, loading the image string into productImage through the
 * Coil image loader of the view's context. A bind only builds the request and enqueues it.
 */
package com.app.features.productdetails.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ProductDetailsImageViewholderBinding
import com.rayashop.store.R
import coil.request.ImageRequest
import coil.imageLoader

@EpoxyModelClass
abstract class ProductDetailsImageEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ProductDetailsImageViewholderBinding>(){
    @EpoxyAttribute
    lateinit var image:String
    override fun getDefaultLayout(): Int = R.layout.product_details_image_viewholder
    override fun ProductDetailsImageViewholderBinding.bind() {
        val requestManager = productImage.context.imageLoader
        val url = ImageRequest.Builder(productImage.context)
            .data(image)
            .target(productImage)
            .build()
        // enqueue returns at once and the image appears when loading ends; the returned Disposable
        // is not kept.
        requestManager.enqueue(url)
    }
}
