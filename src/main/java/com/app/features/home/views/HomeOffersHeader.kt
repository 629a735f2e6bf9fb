/*
 * An Epoxy header row whose "all offers" text runs the caller's onViewAllClicked callback. The
 * listener is attached in bind and removed in unbind, and the companion function runs the same
 * callback for a dispatcher holding the model.
 */
package com.app.features.home.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_home.databinding.HomeOffersHeaderBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

@EpoxyModelClass
abstract class HomeOffersHeader : ViewBindingEpoxyModelWithHolder<HomeOffersHeaderBinding>() {

    /**
     * This must be set before any tap. Both the bound listener and onViewAllClick read this
     * lateinit field, and reading it before it is set throws.
     */
    @EpoxyAttribute
    lateinit var onViewAllClicked: () -> Unit


    override fun getDefaultLayout(): Int {
        return R.layout.home_offers_header
    }

    override fun HomeOffersHeaderBinding.bind() {
        allOffersText.setOnClickListener { onViewAllClicked.invoke() }
    }

    override fun HomeOffersHeaderBinding.unbind() {
        allOffersText.setOnClickListener(null)
    }

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun onViewAllClick(model: HomeOffersHeader, view: View) {
            model.onViewAllClicked.invoke()
        }
    }
}
