/*
 * One recent-search row: it shows the title, reports a delete tap with the row's position, and
 * reports a row tap with the title. Both callbacks come in through the constructor, not as
 * attributes, and both listeners are cleared on unbind.
 */
package com.app.features.product.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_product.databinding.ItemRecentSearchesModelBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

@EpoxyModelClass
abstract class RecentSearchesModel(
    private val onDeleteClick: (Int) -> Unit,
    private val onItemClickedListener: (String) -> Unit,

    ) :
    ViewBindingEpoxyModelWithHolder<ItemRecentSearchesModelBinding>() {

    /**
     * The index handed to onDeleteClick, so the host must set it to match the row it refers to.
     */
    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    lateinit var title: String

    override fun ItemRecentSearchesModelBinding.bind() {
        titleTextView.text = title
        deleteIcon.setOnClickListener { onDeleteClick.invoke(position) }
        root.setOnClickListener {
            onItemClickedListener.invoke(title)
        }
    }

    override fun ItemRecentSearchesModelBinding.unbind() {
        deleteIcon.setOnClickListener(null)
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.item_recent_searches_model
}
