/*
 * Toolbar row above a product list with the product total and two toggles, grid and list. A tap
 * swaps both icons to mark the chosen layout and then calls the matching host callback.
 */
package com.app.features.product.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_product.databinding.ItemFilterButtonBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

@EpoxyModelClass
abstract class SortListEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemFilterButtonBinding>() {

    @EpoxyAttribute
    var totalCount: Int = 0

    @EpoxyAttribute(DoNotHash)
    lateinit var onListSelected: () -> Unit

    @EpoxyAttribute(DoNotHash)
    lateinit var onGridSelected: () -> Unit

    /**
     * Bind sets no icons, so which toggle looks selected is held only in the views, not in this
     * model.
     */
    override fun ItemFilterButtonBinding.bind() {
        tvCount.text =
            tvCount.resources.getString(R.string.productcount, totalCount.toString())
        // On a grid tap, the grid icon turns selected and the list icon turns plain, and then the
        // host is told.
        ivGrid.setOnClickListener {
            ivGrid.setImageResource(R.drawable.selected_grid_list)
            ivList.setImageResource(R.drawable.vertical_list)
            onGridSelected.invoke()
        }
        ivList.setOnClickListener {
            ivGrid.setImageResource(R.drawable.grid_list)
            ivList.setImageResource(R.drawable.selected_vertical_list)
            onListSelected.invoke()
        }
    }

    override fun ItemFilterButtonBinding.unbind() {
        ivGrid.setOnClickListener(null)
        ivList.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.item_filter_button

}
