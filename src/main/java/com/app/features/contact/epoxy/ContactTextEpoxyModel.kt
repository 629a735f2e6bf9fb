/*
 * Epoxy model for a contact text block with a title and a description.
 */
package com.app.features.contact.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.example.app_help.databinding.ItemContactTextBinding
import com.rayashop.store.R

abstract class ContactTextEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemContactTextBinding>() {

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var description: String

    override fun getDefaultLayout() = R.layout.item_contact_text

    override fun ItemContactTextBinding.bind() {
        // Views and properties share names, so the labels on this tell them apart.
        this.title.text = this@ContactTextEpoxyModel.title
        this.description.text = this@ContactTextEpoxyModel.description
    }
}
