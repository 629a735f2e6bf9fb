/*
 * Epoxy model for the categories header. A tap on its title text, or a call through
 * onHeaderClicked, runs onViewAllClicked, and unbind clears the listener.
 */
package com.app.features.home.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.app.app_home.databinding.HomeCategoriesHeaderViewLayoutBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

abstract class HomeCategoryHeader : ViewBindingEpoxyModelWithHolder<HomeCategoriesHeaderViewLayoutBinding>() {

    /**
     * lateinit, so it must be set before bind or onHeaderClicked runs.
     */
    @EpoxyAttribute
    lateinit var onViewAllClicked: () -> Unit

    override fun getDefaultLayout(): Int = R.layout.home_categories_header_view_layout

    override fun HomeCategoriesHeaderViewLayoutBinding.bind() {
        // The listener sits on the title text only, so taps elsewhere in the header do nothing.
        titleText.setOnClickListener { onViewAllClicked() }
    }

    override fun HomeCategoriesHeaderViewLayoutBinding.unbind() {
        titleText.setOnClickListener(null)
    }

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun onHeaderClicked(model: HomeCategoryHeader, view: View) {
            model.onViewAllClicked()
        }
    }
}
