/*
 * Epoxy row model that shows one ContentModel as a header, a title and a description, hiding the
 * header or title view when its text is missing.
 */
package com.app.feat_about.genericScreen.epoxy

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.ContentModel
import com.app.feat_about.databinding.ItemContentBinding
import com.rayashop.store.R

abstract class ContentEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemContentBinding>() {
  @EpoxyAttribute
  lateinit var contentModel: ContentModel

  override fun ItemContentBinding.bind() {
    // Visibility is set both ways because bound views are reused; a null or empty header hides it,
    // and the description always shows.
    header.isVisible = contentModel.header.isNullOrEmpty().not()
    header.text = contentModel.header
    title.isVisible = contentModel.title.isNotEmpty()
    title.text = contentModel.title
    descriptionText.text = contentModel.description
  }

  override fun getDefaultLayout() = R.layout.item_content
}
