/*
 * Shows the pending-approval notice and wires its terms-and-conditions text to
 * onTermsAndConditionsClicked while bound, clearing that listener on unbind.
 */
package com.app.core.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.databinding.YourRequestPendingApprovalBinding
import com.rayashop.store.R

abstract class PendingApprovalEpoxyModel : ViewBindingEpoxyModelWithHolder<YourRequestPendingApprovalBinding>() {
    /**
     * Lateinit with no default and read only inside the click lambda, so if it is never set,
     * tapping the text throws.
     */
    @EpoxyAttribute(hash = false) lateinit var onTermsAndConditionsClicked: () -> Unit

    override fun YourRequestPendingApprovalBinding.bind() {
        termsAndConditionsText.setOnClickListener { onTermsAndConditionsClicked() }
    }

    override fun YourRequestPendingApprovalBinding.unbind() {
        termsAndConditionsText.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.your_request_pending_approval
    }

}
