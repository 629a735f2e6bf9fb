/*
 * Shows the terms-and-conditions row of the installments list, where tapping the root calls
 * onClick. unbind removes that listener, so a recycled view keeps no earlier callback.
 * onTermsClick offers the same action as a static method that takes the model and ignores the
 * view.
 */
package com.app.features.installments.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.installments.databinding.TermsConditionInstallmentListingViewLayoutBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class TermsAndConditionsModel :
    ViewBindingEpoxyModelWithHolder<TermsConditionInstallmentListingViewLayoutBinding>() {

    @EpoxyAttribute
    lateinit var onClick: () -> Unit

    override fun TermsConditionInstallmentListingViewLayoutBinding.bind() {
        root.setOnClickListener { onClick() }
    }

    override fun TermsConditionInstallmentListingViewLayoutBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.terms_condition_installment_listing_view_layout

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun onTermsClick(model: TermsAndConditionsModel, view: View) {
            model.onClick()
        }
    }
}
