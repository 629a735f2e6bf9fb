/*
 * Provides a clickable policy row. A tap on the root view, or the dispatcher's call to
 * handleClick, runs onCheckPolicyClicked without any arguments.
 */
package com.app.features.orderdetails.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.orders.databinding.PolicyAndPrivacyItemBinding
import com.rayashop.store.R

internal abstract class CheckPolicyItemModel : ViewBindingEpoxyModelWithHolder<PolicyAndPrivacyItemBinding>() {

    @EpoxyAttribute lateinit var onCheckPolicyClicked: () -> Unit

    override fun getDefaultLayout(): Int = R.layout.policy_and_privacy_item

    override fun PolicyAndPrivacyItemBinding.bind() { val binding = this
        binding.root.setOnClickListener { onCheckPolicyClicked() }
    }

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun handleClick(model: CheckPolicyItemModel, view: View) {
            // The view argument is ignored, and the callback runs just as a direct tap would.
            model.onCheckPolicyClicked()
        }
    }
}
