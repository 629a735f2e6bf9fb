/*
 * Epoxy row showing the seller and either the delivery date or, for installment checkouts, a
 * pending-approval container. The three attributes are lateinit, so binding before any of them is
 * set throws UninitializedPropertyAccessException.
 */
package com.app.features.orderconfirmation.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.enums.CheckoutType
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.orders.databinding.ExpandableDeliveryDateViewholderBinding
import com.rayashop.store.R

internal abstract class ExpandableDeliveryDateEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ExpandableDeliveryDateViewholderBinding>() {

    @EpoxyAttribute
    lateinit var soldBy: String

    @EpoxyAttribute
    lateinit var checkoutType: CheckoutType

    @EpoxyAttribute
    lateinit var deliveryDate: String

    override fun ExpandableDeliveryDateViewholderBinding.bind() {
        soldByText.text = soldBy
        val isInstallments = checkoutType == CheckoutType.INSTALLMENTS
        // Each branch sets the visibility of every toggled view, because a recycled view may still
        // carry the other branch's visibility.
        if (isInstallments) {
            pendingApprovalContainer.setVisibility(View.VISIBLE)
            deliveryDate.setVisibility(View.GONE)
            shippingLabel.setVisibility(View.GONE)
        } else {
            // The qualifier is needed because inside the binding receiver, deliveryDate names the
            // view, which shadows the model's string.
            deliveryDate.text = this@ExpandableDeliveryDateEpoxyModel.deliveryDate
            deliveryDate.setVisibility(View.VISIBLE)
            shippingLabel.setVisibility(View.VISIBLE)
            pendingApprovalContainer.setVisibility(View.GONE)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.expandable_delivery_date_viewholder
}
