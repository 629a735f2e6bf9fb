/*
 * Epoxy row with a single button that passes the whole appOrderDetails to buttonClick. The call
 * can come from the listener attached in bind or from the static handleClick.
 */
package com.app.features.orderdetails.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppOrderDetails
import com.app.features.orders.databinding.RateButtonBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class RateOrderButtonItem : ViewBindingEpoxyModelWithHolder<RateButtonBinding>() {

    @EpoxyAttribute
    lateinit var buttonClick: ((appOrderDetails: AppOrderDetails) -> Unit)

    @EpoxyAttribute
    lateinit var appOrderDetails: AppOrderDetails

    override fun RateButtonBinding.bind() {
        // Both lateinit attributes must be set before bind. A tap on a model where either one is
        // unset throws UninitializedPropertyAccessException.
        actionButton.setOnClickListener { buttonClick.invoke(appOrderDetails) }
    }

    override fun RateButtonBinding.unbind() {
        // Unbind removes the listener so the view holds no callback from the model it showed
        // before.
        actionButton.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.rate_button

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun handleClick(model: RateOrderButtonItem, view: View) {
            model.buttonClick.invoke(model.appOrderDetails)
        }
    }
}
