/*
 * Epoxy model for a contact category row that shows a title and an icon. A click passes the title
 * to an optional callback.
 */
package com.app.features.contact.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.example.app_help.databinding.ItemContactCategoryBinding
import com.rayashop.store.R

abstract class ContactCategoryEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemContactCategoryBinding>() {

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var image: Int? = null

    @EpoxyAttribute
    var categoryClickListener: ((String) -> Unit)? = null

    override fun getDefaultLayout() = R.layout.item_contact_category

    override fun ItemContactCategoryBinding.bind() {
        categoryName.text = title
        // The image must be set before binding. If it is null, the !! throws NullPointerException.
        categoryIcon.setImageResource(image!!)
        root.setOnClickListener(::onClick)
    }

    
    /**
     * Gets called when this view is recycled in the recycler view
     */
    override fun ItemContactCategoryBinding.unbind() {
        // Clearing the listener stops a recycled view from calling this model's callback.
        root.setOnClickListener(null)
    }


    private fun onClick(view: View){
        // Reports the title rather than the view. If no listener is set, the click does nothing.
        categoryClickListener?.let { it(title) }
    }
}
