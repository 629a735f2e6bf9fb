/*
 * Epoxy model for the compare sheet's action row: bind routes taps on the compare button and on
 * the clear-all text to two callbacks set through the generated subclass, and unbind removes both
 * listeners so a recycled view holds neither.
 */
package com.app.ui.bottom_sheets.compare.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.databinding.CompareControllersItemBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

abstract class CompareControllersItemEpoxy :
    ViewBindingEpoxyModelWithHolder<CompareControllersItemBinding>() {

    override fun CompareControllersItemBinding.bind() {
        btnCompare.setOnClickListener {
            onCompareProductsClickListener.invoke()
        }
        tvClearAll.setOnClickListener {
            onClearAllClickListener.invoke()

        }
    }

    override fun CompareControllersItemBinding.unbind() {

        btnCompare.setOnClickListener(null)
        tvClearAll.setOnClickListener(null)

    }

    /**
     * Each lambda reads its property only at tap time, so an unset callback fails when tapped
     * rather than during bind.
     */
    @EpoxyAttribute
    lateinit var onClearAllClickListener: () -> Unit

    @EpoxyAttribute
    lateinit var onCompareProductsClickListener: () -> Unit

    override fun getDefaultLayout(): Int {
        return R.layout.compare_controllers_item;
    }



}
