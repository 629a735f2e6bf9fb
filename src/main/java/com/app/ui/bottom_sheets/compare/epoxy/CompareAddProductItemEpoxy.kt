/*
 * Epoxy model for the compare sheet's tappable "add product" row: bind makes the whole row run the
 * supplied callback, and unbind removes that listener from the recycled view.
 */
package com.app.ui.bottom_sheets.compare.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.databinding.CompareAddProductItemBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

abstract class CompareAddProductItemEpoxy : ViewBindingEpoxyModelWithHolder<CompareAddProductItemBinding>() {

    override fun CompareAddProductItemBinding.bind() {
        rootView.setOnClickListener {
            addProductToCompareList.invoke()
        }
    }

    override fun CompareAddProductItemBinding.unbind() {
        rootView.setOnClickListener(null)
    }

    /**
     * Set through the generated subclass; it must be assigned before bind, because bind reads it
     * without a check.
     */
    @EpoxyAttribute
    lateinit var addProductToCompareList: () -> Unit

    override fun getDefaultLayout(): Int {
        return R.layout.compare_add_product_item
    }

}
