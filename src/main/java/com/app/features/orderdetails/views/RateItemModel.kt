/*
 * Epoxy row that passes its product to the onRateClicked callback when tapped. The tap can come
 * from the listener set in bind or through handleClick in the companion.
 */
package com.app.features.orderdetails.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppOrderProduct
import com.app.features.orders.databinding.RateItemModelBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class RateItemModel : ViewBindingEpoxyModelWithHolder<RateItemModelBinding>() {

    @EpoxyAttribute
    lateinit var onRateClicked: ((product: AppOrderProduct) -> Unit)

    @EpoxyAttribute
    lateinit var product: AppOrderProduct

    override fun RateItemModelBinding.bind() {
        // The lambda reads product when it is tapped, so it uses whatever product the model holds
        // at that moment.
        rateItemText.setOnClickListener { onRateClicked.invoke(product) }
    }

    override fun RateItemModelBinding.unbind() {
        // Clearing the listener means a recycled view no longer calls the callback of a model it
        // has left.
        rateItemText.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.rate_item_model

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun handleClick(model: RateItemModel, view: View) {
            // Does the same as the bind listener, but takes the model as an argument.
            model.onRateClicked.invoke(model.product)
        }
    }
}
