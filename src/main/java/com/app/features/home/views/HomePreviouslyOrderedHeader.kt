/*
 * An Epoxy header row for previously ordered products, whose "all products" text triggers
 * onViewAllClicked. The click is wired in bind and removed in unbind, so only a bound row
 * responds. The companion function lets a dispatcher fire the same callback from the model alone.
 */
package com.app.features.home.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_home.databinding.HomePreviouslyOrderedHeaderBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

@EpoxyModelClass
abstract class HomePreviouslyOrderedHeader : ViewBindingEpoxyModelWithHolder<HomePreviouslyOrderedHeaderBinding>() {

    /**
     * This is read when a tap happens, not when the row binds, so it must be set before the user
     * can tap.
     */
    @EpoxyAttribute
    lateinit var onViewAllClicked: () -> Unit


    override fun getDefaultLayout(): Int {
        return R.layout.home_previously_ordered_header
    }

    override fun HomePreviouslyOrderedHeaderBinding.bind() {
        allProductsText.setOnClickListener { onViewAllClicked.invoke() }
    }

    override fun HomePreviouslyOrderedHeaderBinding.unbind() {
        // Removing the listener stops a recycled view from calling this model's callback.
        allProductsText.setOnClickListener(null)
    }

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun onViewAllClick(model: HomePreviouslyOrderedHeader, view: View) {
            model.onViewAllClicked.invoke()
        }
    }
}
