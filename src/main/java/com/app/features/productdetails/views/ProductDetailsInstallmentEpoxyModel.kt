/*
 * Renders a product-details row offering installment payment, with the per-installment amount and
 * the month count formatted into one localized sentence. Epoxy must set all four attributes before
 * bind, since each is lateinit. A tap anywhere on the row runs onInstallmentClicked, while the
 * more-payment-methods group runs its own callback.
 */
package com.app.features.productdetails.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ProductDetailsInstallmentItemBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class ProductDetailsInstallmentEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ProductDetailsInstallmentItemBinding>() {

    @EpoxyAttribute
    lateinit var onInstallmentClicked: () -> Unit

    @EpoxyAttribute
    lateinit var onMorePaymentMethodClicked: () -> Unit

    @EpoxyAttribute
    lateinit var installmentPounds: String

    @EpoxyAttribute
    lateinit var installmentMonths: String

    override fun ProductDetailsInstallmentItemBinding.bind() {
        // The pound amount fills the first format argument and the month count the second, so the
        // two values must not be swapped.
        installmentPlan.text = installmentPlan.context.getString(
            R.string.or_pay_with_raya_installments_starting_from_egp_months,
            installmentPounds,
            installmentMonths
        )
        root.setOnClickListener {
            onInstallmentClicked()
        }
        morePaymentMethodsGroup.setOnClickListener {
            onMorePaymentMethodClicked()
        }
    }

    /**
     * Clearing both listeners stops a recycled view from firing this model's lambdas after it is
     * bound to another item.
     */
    override fun ProductDetailsInstallmentItemBinding.unbind() {
        root.setOnClickListener(null)
        morePaymentMethodsGroup.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.product_details_installment_item

}
