/*
 * Shows an error page with a message and a refresh button, using a generic string resource when
 * errorMessage is null. The refresh click calls onRefreshClickListener, and unbind clears that
 * listener so the recycled view no longer calls into this model.
 */
package com.app.core.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.databinding.DefaultErrorViewLayoutBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class EmptyErrorPage : ViewBindingEpoxyModelWithHolder<DefaultErrorViewLayoutBinding>() {
    @EpoxyAttribute
    var errorMessage: String? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onRefreshClickListener: () -> Unit = {}

    override fun DefaultErrorViewLayoutBinding.bind() {
        val errorMessageInt = errorMessage
        errorTitle.text = errorMessageInt ?: errorTitle.context.resources.getString(R.string.something_went_wrong)
        refreshButton.setOnClickListener {
            onRefreshClickListener()
        }
    }

    override fun DefaultErrorViewLayoutBinding.unbind() {
        refreshButton.setOnClickListener(null)
    }

    public override fun getDefaultLayout(): Int = R.layout.default_error_view_layout
}
