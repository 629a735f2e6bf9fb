/*
 * A header row whose close icon invokes onCloseClickListener. The click listener is set on bind
 * and cleared on unbind, so a recycled view never calls the callback of a model it no longer
 * shows.
 */
package com.app.features.payment_plans.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.PaymentTitleItemBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class PaymentTitleItemEpoxy : ViewBindingEpoxyModelWithHolder<PaymentTitleItemBinding>() {

    @EpoxyAttribute
    lateinit var onCloseClickListener: () -> Unit

    override fun PaymentTitleItemBinding.bind() { val binding = this
        binding.ivClose.setOnClickListener(this@PaymentTitleItemEpoxy::handleClick)
    }

    override fun PaymentTitleItemBinding.unbind() { val binding = this
        binding.ivClose.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.payment_title_item

    /**
     * The clicked view is ignored; every click only runs the callback.
     */
    private fun handleClick(view: View) {
        onCloseClickListener.invoke()
    }
}
