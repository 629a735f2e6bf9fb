/*
 * Epoxy model for a contact info row that shows a label, a value and an icon.
 */
package com.app.features.contact.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.example.app_help.databinding.ItemContactInfoBinding
import com.rayashop.store.R

abstract class ContactInfoEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemContactInfoBinding>() {

    @EpoxyAttribute
    lateinit var label: String

    @EpoxyAttribute
    lateinit var value: String

    @EpoxyAttribute
    var image: Int? = null

    override fun getDefaultLayout() = R.layout.item_contact_info

    override fun ItemContactInfoBinding.bind() {
        // The qualified this separates the binding's views from this model's properties of the
        // same name.
        this.label.text = this@ContactInfoEpoxyModel.label
        this.value.text = this@ContactInfoEpoxyModel.value
        // A null image throws NullPointerException here.
        this.icon.setImageResource(image!!)

    }
}
