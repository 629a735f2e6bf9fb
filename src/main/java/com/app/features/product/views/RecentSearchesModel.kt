package com.app.features.product.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_product.databinding.ItemRecentSearchesModelBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R
import pl.BannerClickListener

/**
 * Callbacks come in through the constructor, not attributes, so they play no part in model
 * equality or diffing.
 */
@EpoxyModelClass
abstract class RecentSearchesModel(
    private val onDeleteClick: BannerClickListener,
    private val onItemClickedListener: BannerClickListener,

    ) :
    ViewBindingEpoxyModelWithHolder<ItemRecentSearchesModelBinding>() {

    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    lateinit var title: String

    override fun bind(binding: ItemRecentSearchesModelBinding) {
        binding.titleTextView.text = title
        // Delete reports the row's position attribute, while a tap on the row reports its title.
        binding.deleteIcon.setOnClickListener { onDeleteClick.invoke(position) }
        binding.root.setOnClickListener {
            onItemClickedListener.invoke(title)
        }
    }

    override fun unbind(binding: ItemRecentSearchesModelBinding) {
        binding.deleteIcon.setOnClickListener(null)
        binding.root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.item_recent_searches_model
}
