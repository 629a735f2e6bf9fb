/*
 * Shows the apply button row. A tap on the button, or a call through onResultsButtonClicked,
 * invokes onViewResultsClicked. unbind removes the button listener so a recycled view no longer
 * calls this model.
 */
package com.app.features.filter.epoxy_models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.filters.databinding.FilterApplyButtonItemBinding
import com.rayashop.store.R

abstract class FilterViewResultModel : ViewBindingEpoxyModelWithHolder<FilterApplyButtonItemBinding>() {

    @EpoxyAttribute
    lateinit var onViewResultsClicked: (() -> Unit)

    override fun getDefaultLayout(): Int = R.layout.filter_apply_button_item

    override fun FilterApplyButtonItemBinding.bind() {
        applyButton.setOnClickListener {
            onViewResultsClicked.invoke()
        }
    }

    override fun FilterApplyButtonItemBinding.unbind() {
        applyButton.setOnClickListener(null)
    }

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun onResultsButtonClicked(model: FilterViewResultModel, view: View) {
            // The view argument is not used; only the model's callback runs.
            model.onViewResultsClicked.invoke()
        }
    }
}
