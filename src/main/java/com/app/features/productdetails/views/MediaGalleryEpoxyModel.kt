/*
 * Builds the product image gallery: a swipeable pager of full images plus a thumbnail list, both
 * fed from the same MiniImage list. bind sets the pager adapter and page listener, marks the image
 * at the pager's current position as selected, loads the URLs, and then calls extraWork to attach
 * the thumbnail adapter. unbind drops the adapters and rewinds the pager to page 0 for the next
 * bind.
 */
package com.app.features.productdetails.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.lambdas.SwitchLambda
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ProductDetailsMediaGalleryBinding
import com.rayashop.store.R
import com.zhpan.bannerview.BannerViewPager
import app.productdetails.support.MiniImage
import gallery.MiniImageAdapter
import app.productdetails2.MediaGalleryPageChangeListener
import app.productdetails2.ProductDetailsBase

@EpoxyModelClass
abstract class MediaGalleryEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ProductDetailsMediaGalleryBinding>() {

    @EpoxyAttribute
    var mediaGalleryList: List<MiniImage> = emptyList()

    @EpoxyAttribute
    @JvmField
    var adapter: MiniImageAdapter? = null

    override fun ProductDetailsMediaGalleryBinding.bind() {
        val adapter = ProductDetailsBase()
        (imageViewPager as BannerViewPager<String>).apply {
            setAdapter(adapter)
            registerOnPageChangeCallback(MediaGalleryPageChangeListener(this@MediaGalleryEpoxyModel, this@bind))
        }
        // The list must be non-empty, because the pager position indexes straight into it. That
        // position is 0 right after unbind.
        mediaGalleryList[imageViewPager.currentItem].isSelected = true
        imageViewPager.refreshData(mediaGalleryList.map { it.url })
        extraWork()
    }

    fun loadProductImage(
        binding: ProductDetailsMediaGalleryBinding,
        url: String,
        images: List<MiniImage>,
    ) {
        // Scrolls the pager, animated, to the first image whose URL equals url. An unknown URL
        // leaves the page unchanged.
        val index = images.indexOfFirst { it.url == url }
        if (index != -1) binding.imageViewPager.setCurrentItem(index, true)
    }

    fun ProductDetailsMediaGalleryBinding.extraWork() {
        // The field is replaced on each bind, so the thumbnail list always gets a fresh adapter
        // holding the current mediaGalleryList.
        adapter = MiniImageAdapter(SwitchLambda(9, this@MediaGalleryEpoxyModel, this@extraWork) as (String) -> Unit)

        adapter?.submitList(mediaGalleryList)
        adapter?.let {
            bindAdapter(it)
        }
    }

    override fun ProductDetailsMediaGalleryBinding.unbind() {
        adapter = null
        mediaGallery.adapter = null
        imageViewPager.currentItem = 0
    }

    fun ProductDetailsMediaGalleryBinding.bindAdapter(adapter: MiniImageAdapter) {
        mediaGallery.setAdapter(adapter)
    }

    override fun getDefaultLayout(): Int = R.layout.product_details_media_gallery
}
