/*
 * Shows a single line of text in an Epoxy list item, filling the info_model layout's text view
 * from the info attribute.
 */
package com.app

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.databinding.InfoModelBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

@EpoxyModelClass
abstract class InfoEpoxyModel : ViewBindingEpoxyModelWithHolder<InfoModelBinding>() {

    override fun getDefaultLayout(): Int = R.layout.info_model

    /**
     * This must be set before binding; otherwise reading it in bind() throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var info: String

    override fun InfoModelBinding.bind() {
        infoTv.text = info
    }
}
