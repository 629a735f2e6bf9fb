/*
 * Epoxy row showing an optional remote image above a title and a body text.
 */
package com.app.feat_about.genericScreen.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.feat_about.databinding.ItemImageContentBinding
import com.rayashop.store.R
import images.ImageLoader

abstract class ImageContentEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemImageContentBinding>() {
  @EpoxyAttribute
  var imageUrl: String? = null

  @EpoxyAttribute
  var title: String = ""

  @EpoxyAttribute
  var body: String = ""

  override fun getDefaultLayout() = R.layout.item_image_content

  override fun ItemImageContentBinding.bind() {
    // A null imageUrl collapses the image with GONE; otherwise VISIBLE is set again because a
    // reused view may still be hidden.
    when {
      imageUrl != null -> {
        image.setVisibility(View.VISIBLE)
        ImageLoader.loadImage(image, imageUrl!!)
      }
      else -> image.setVisibility(View.GONE)
    }

    // Qualified with this@ because the binding's title and body views shadow the model's fields.
    title.text = this@ImageContentEpoxyModel.title
    body.text = this@ImageContentEpoxyModel.body
  }
}
