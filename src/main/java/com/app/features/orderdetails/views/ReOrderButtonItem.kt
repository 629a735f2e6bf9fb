/*
 * Epoxy row for the reorder action. It shows either the button or a progress spinner, depending on
 * showLoading, and calls buttonClick when the button is tapped or when handleClick is called.
 */
package com.app.features.orderdetails.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.orders.databinding.ReOrderButtonBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class ReOrderButtonItem : ViewBindingEpoxyModelWithHolder<ReOrderButtonBinding>() {

    @EpoxyAttribute
    lateinit var buttonClick: (() -> Unit)

    @EpoxyAttribute
    var showLoading: Boolean = false

    override fun ReOrderButtonBinding.bind() {
        // Exactly one of the two views is visible. Both branches set both views, so a recycled row
        // never keeps the other state's visibility.
        if (showLoading) {
            reOrderButton.visibility = View.GONE
            progressCircular.visibility = View.VISIBLE
        } else {
            reOrderButton.visibility = View.VISIBLE
            progressCircular.visibility = View.GONE
        }

        // The listener is attached even while loading, but the button is GONE then, so it cannot
        // be tapped.
        reOrderButton.setOnClickListener { buttonClick.invoke() }
    }

    override fun ReOrderButtonBinding.unbind() {
        // Removing the listener here pairs with setting it in bind.
        reOrderButton.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.re_order_button

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun handleClick(model: ReOrderButtonItem, view: View) {
            model.buttonClick.invoke()
        }
    }
}
