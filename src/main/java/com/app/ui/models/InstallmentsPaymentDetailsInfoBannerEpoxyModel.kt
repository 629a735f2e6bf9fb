/*
 * Epoxy model that fills a credit-limit-reason layout with an installments reason. It hides the
 * increase-limit text and forwards taps on the terms-and-conditions view to a supplied callback.
 */
package com.app.ui.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.databinding.CreditLimitReasonBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

abstract class InstallmentsPaymentDetailsInfoBannerEpoxyModel
    : ViewBindingEpoxyModelWithHolder<CreditLimitReasonBinding>() {

    // Both attributes are lateinit, so they must be set before bind runs or access throws.
    @EpoxyAttribute
    lateinit var reason: String

    @EpoxyAttribute
    lateinit var onTermsAndConditionsClicked: () -> Unit

    override fun CreditLimitReasonBinding.bind() { val binding = this
        binding.apply {
            increaseLimitText.visibility = View.GONE
            installmentPlanText.text = reason

            termsAndConditions.setOnClickListener {
                onTermsAndConditionsClicked()
            }
        }
    }

    override fun CreditLimitReasonBinding.unbind() { val binding = this
        // Clearing the listener stops a recycled view from still invoking this model's callback.
        binding.termsAndConditions.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.credit_limit_reason
}
