/*
 * A row with a terms link that invokes onTermsClickListener. As in the other clickable rows, bind
 * sets the listener and unbind clears it, so stale callbacks do not survive view recycling.
 */
package com.app.features.payment_plans.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.RayaInstallmentTermsItemBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class RayaInstallmentTermsItemEpoxy : ViewBindingEpoxyModelWithHolder<RayaInstallmentTermsItemBinding>() {

    @EpoxyAttribute
    lateinit var onTermsClickListener: () -> Unit

    override fun RayaInstallmentTermsItemBinding.bind() { val binding = this
        binding.tvTerms.setOnClickListener(this@RayaInstallmentTermsItemEpoxy::handleClick)
    }

    /**
     * Clearing the listener drops the view's reference to this model's callback once the row is
     * unbound.
     */
    override fun RayaInstallmentTermsItemBinding.unbind() { val binding = this
        binding.tvTerms.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.raya_installment_terms_item

    private fun handleClick(view: View) {
        onTermsClickListener.invoke()
    }
}
