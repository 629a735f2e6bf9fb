/*
 * Binds one FAQ category chip: the title, and text and card colours that swap between white and
 * dark navy gray by modelSelected. A tap passes the category to onClick and does nothing when the
 * category is null.
 */
package com.app.features.faqs.epoxy

import androidx.core.content.ContextCompat
import app.graphql.FaqCategory
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.example.app_help.databinding.ItemFaqsHeaderBinding
import com.rayashop.store.R

/**
 * One FAQ category chip: a tap hands the category to onClick; the selected chip is highlighted.
 */
abstract class FAQCategoryModel(@JvmField val onClick: (FaqCategory) -> Unit) :
    ViewBindingEpoxyModelWithHolder<ItemFaqsHeaderBinding>() {

    @EpoxyAttribute
    @JvmField
    var category: FaqCategory? = null

    @EpoxyAttribute
    var modelSelected: Boolean = false

    override fun getDefaultLayout(): Int = R.layout.item_faqs_header

    override fun ItemFaqsHeaderBinding.bind() {
        categoryName.text = category?.title
        // Selected gives white text on dark navy gray; unselected is the reverse.
        categoryName.setTextColor(ContextCompat.getColor(root.context, if (modelSelected) R.color.white else R.color.dark_navy_gray))
        cardView.setCardBackgroundColor(ContextCompat.getColor(root.context, if (modelSelected) R.color.dark_navy_gray else R.color.white))
        cardView.setOnClickListener { category?.let(onClick) }
    }
}
