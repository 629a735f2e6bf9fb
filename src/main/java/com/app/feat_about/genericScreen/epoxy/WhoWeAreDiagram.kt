/*
 * Epoxy row that shows one WhoWeAreDiagramModel as an image with a title and a description.
 */
package com.app.feat_about.genericScreen.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.feat_about.databinding.ItemWhoWeAreDiagramBinding
import com.rayashop.store.R
import app.content.models.WhoWeAreDiagramModel

abstract class WhoWeAreDiagram : ViewBindingEpoxyModelWithHolder<ItemWhoWeAreDiagramBinding>() {
  @EpoxyAttribute
  lateinit var diagramModel: WhoWeAreDiagramModel

  override fun ItemWhoWeAreDiagramBinding.bind() {
    // image is a drawable resource id for setImageResource; diagramModel is lateinit, so it must
    // be set before bind runs.
    diagram.setImageResource(diagramModel.image)
    title.setText(diagramModel.title)
    description.setText(diagramModel.desc)
  }

  override fun getDefaultLayout() = R.layout.item_who_we_are_diagram

}
