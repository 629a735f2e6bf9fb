/*
 * Shows a no-connection placeholder whose refresh button calls onRefreshClicked and is detached
 * again on unbind.
 */
package com.app.core.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.databinding.NoConnectionViewLayoutBinding
import com.rayashop.store.R

abstract class NoInternetConnection : ViewBindingEpoxyModelWithHolder<NoConnectionViewLayoutBinding>() {

    /**
     * Unhashed, so a new lambda alone never marks the model changed. The no-op default makes the
     * button harmless when the callback is not set.
     */
    @EpoxyAttribute(hash = false) var onRefreshClicked: () -> Unit = { }

    override fun NoConnectionViewLayoutBinding.bind() {
        refreshButton.setOnClickListener { onRefreshClicked() }
    }

    override fun NoConnectionViewLayoutBinding.unbind() {
        refreshButton.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.no_connection_view_layout
    }
}
