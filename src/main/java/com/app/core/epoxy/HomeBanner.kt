/*
 * Shows one offer as a clickable banner with image, title, description and a hot marker. The click
 * passes the bound offer to onBannerClickListener, and unbind removes the listener so the recycled
 * view stops calling into this model.
 */
package com.app.core.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.databinding.HomeBannerItemViewBinding
import com.app.ui.models.Offer
import com.rayashop.store.R
import imageloading.loadImage

@EpoxyModelClass
abstract class HomeBanner : ViewBindingEpoxyModelWithHolder<HomeBannerItemViewBinding>() {
    @EpoxyAttribute
    lateinit var offer: Offer

    @EpoxyAttribute(DoNotHash)
    lateinit var onBannerClickListener: (Offer) -> Unit

    override fun HomeBannerItemViewBinding.bind() {
        root.apply {
            // Clips child views to the root's outline.
            clipToOutline = true
            setOnClickListener { _ -> onBannerClickListener.invoke(offer) }
        }
        ivBanner1.loadImage(offer.imgUrl)
        tvBanner1Title.text = offer.title
        tvBanner1Description.text = offer.description
        // A null isHot counts as false and removes the marker.
        hotIndicatorTv.visibility = if (offer.isHot ?: false) View.VISIBLE else View.GONE
    }

    override fun HomeBannerItemViewBinding.unbind() {
        root.setOnClickListener(null)
    }

    public override fun getDefaultLayout(): Int = R.layout.home_banner_item_view
}
