/*
 * Describes an Epoxy list item that shows a credit limit reason, optionally with a description and
 * a terms link. Taps on the terms and increase-limit texts go to the lambdas set on the model.
 */
package com.app.ui

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.databinding.CreditLimitReasonBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

/**
 * Epoxy generates a concrete subclass from this abstract class and its attributes.
 */
@EpoxyModelClass
abstract class CreditLimitReasonEpoxyModel() : ViewBindingEpoxyModelWithHolder<CreditLimitReasonBinding>() {

    @EpoxyAttribute
    var showDescription = true

    /**
     * reason is read in bind and the two lambdas on click; an unset lateinit throws at that point.
     */
    @EpoxyAttribute
    lateinit var reason: String

    @EpoxyAttribute
    lateinit var onIncreaseLimitClicked: () -> Unit

    @EpoxyAttribute
    lateinit var onTermsClickListener: () -> Unit

    override fun getDefaultLayout(): Int  = R.layout.credit_limit_reason

    override fun CreditLimitReasonBinding.bind() {
        installmentPlanText.text = reason
        pendingApprovalDesc.visibility = if (showDescription) View.VISIBLE else View.GONE
        termsAndConditions.apply {
            visibility = if (showDescription) View.VISIBLE else View.GONE
            setOnClickListener {
                onTermsClickListener.invoke()
            }
        }
        increaseLimitText.setOnClickListener {
            onIncreaseLimitClicked.invoke()
        }
    }

    /**
     * Clearing the listeners keeps a recycled view from calling the lambdas of the model it showed
     * before.
     */
    override fun CreditLimitReasonBinding.unbind() {
        termsAndConditions.setOnClickListener(null)
        increaseLimitText.setOnClickListener(null)
    }
}
