/*
 * Shows the empty state of the installments list, with a browse-products button that calls
 * onBrowseProductClicked. The listener set in bind is removed in unbind. onBrowseClick is a static
 * entry point that triggers the same callback for a given model.
 */
package com.app.features.installments.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.installments.databinding.EmptyInstallmentsViewLayoutBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class EmptyInstallments : ViewBindingEpoxyModelWithHolder<EmptyInstallmentsViewLayoutBinding>() {

    @EpoxyAttribute
    lateinit var onBrowseProductClicked: () -> Unit

    override fun EmptyInstallmentsViewLayoutBinding.bind() {
        btnBrowseProducts.setOnClickListener {
            onBrowseProductClicked()
        }
    }

    override fun EmptyInstallmentsViewLayoutBinding.unbind() {
        btnBrowseProducts.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.empty_installments_view_layout

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun onBrowseClick(model: EmptyInstallments, view: View) {
            // The view argument is not used, since the callback needs only the model.
            model.onBrowseProductClicked()
        }
    }
}
