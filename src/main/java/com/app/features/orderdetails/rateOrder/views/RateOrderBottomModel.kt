/*
 * Connects the order-rating comment box to the owning screen: after any text change in the comment
 * field, its full text is passed to onChange.
 */
package com.app.features.orderdetails.rateOrder.views

import android.text.TextWatcher
import androidx.core.widget.doAfterTextChanged
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.orders.databinding.RateOrderBottomSectionBinding
import com.rayashop.store.R

internal abstract class RateOrderBottomModel : ViewBindingEpoxyModelWithHolder<RateOrderBottomSectionBinding>() {

    @EpoxyAttribute lateinit var onChange: (String) -> Unit

    override fun getDefaultLayout(): Int = R.layout.rate_order_bottom_section

    override fun RateOrderBottomSectionBinding.bind() { val binding = this
        (binding.commentEditText.tag as? TextWatcher)?.let { binding.commentEditText.removeTextChangedListener(it) }
        binding.commentEditText.tag = binding.commentEditText.doAfterTextChanged {
            onChange(it.toString())
        }
    }
}
