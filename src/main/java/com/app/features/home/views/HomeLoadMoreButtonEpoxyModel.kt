/*
 * Epoxy model for the home load-more button. A tap on the button, or a call through
 * onLoadMoreClicked, runs clickListener, and unbind clears the listener.
 */
package com.app.features.home.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.app.app_home.databinding.HomePagingLayoutLoadMoreBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

abstract class HomeLoadMoreButtonEpoxyModel : ViewBindingEpoxyModelWithHolder<HomePagingLayoutLoadMoreBinding>() {
    /**
     * lateinit, so it must be set before bind or onLoadMoreClicked runs.
     */
    @EpoxyAttribute
    lateinit var clickListener: () -> Unit

    override fun HomePagingLayoutLoadMoreBinding.bind() {
        // Only the button itself takes taps, not the surrounding layout.
        loadMoreButton.setOnClickListener { clickListener() }
    }

    override fun HomePagingLayoutLoadMoreBinding.unbind() {
        loadMoreButton.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.home_paging_layout_load_more

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun onLoadMoreClicked(model: HomeLoadMoreButtonEpoxyModel, view: View) {
            model.clickListener()
        }
    }
}
