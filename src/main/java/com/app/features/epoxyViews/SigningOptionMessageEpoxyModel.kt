package com.app.features.epoxyViews

import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.SigningPaperMethod
import com.app.features.installmentsplan.databinding.SignOptionMessageBinding
import com.rayashop.store.R

abstract class SigningOptionMessageEpoxyModel :
    ViewBindingEpoxyModelWithHolder<SignOptionMessageBinding>() {

    /**
     * Defaults to AT_HOME, so the home text shows unless another method is set.
     */
    var selectedShippingMethod: SigningPaperMethod? = SigningPaperMethod.AT_HOME



    override fun getDefaultLayout(): Int = R.layout.sign_option_message


    override fun SignOptionMessageBinding.bind() {
        val binding = this

        // Any method other than AT_HOME uses the branch text; null (nothing chosen yet) clears the
        // text, so a reused view never keeps an earlier message.
        val content = when (selectedShippingMethod) {
            SigningPaperMethod.AT_HOME -> binding.root.context.getString(R.string.signing_info)
            null -> ""
            else -> binding.root.context.getString(R.string.signing_info_branch)

        }


        binding.signingInfoView.text = content
    }
}
