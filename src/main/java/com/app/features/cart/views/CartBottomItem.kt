/*
 * An Epoxy model for the cart footer. Bind writes the formatted subtotal including tax followed by
 * the currency string, enables each checkout button from its own flag, and forwards taps to the
 * two optional callbacks; unbind removes both listeners.
 */
package com.app.features.cart.views

import com.airbnb.epoxy.EpoxyAttribute
import com.app.cart.databinding.CartBottomLayoutBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.ui.models.Cart
import com.rayashop.store.R
import pricing.PriceFormatter

/**
 * The cart's summary footer: the total and the two ways to check out (normal and installments),
 * each enabled only when every product allows it.
 */
abstract class CartBottomItem : ViewBindingEpoxyModelWithHolder<CartBottomLayoutBinding>() {

    @JvmField
    @EpoxyAttribute
    var cart: Cart? = null

    /**
     * Not hashed, so a new lambda on each build does not rebind the footer; while null, a tap on
     * the normal checkout button does nothing.
     */
    @JvmField
    @EpoxyAttribute(hash = false)
    var normalCheckoutClick: (() -> Unit)? = null

    /**
     * Same rule as the normal checkout callback: unhashed, and a null value leaves taps on the
     * installment button without effect.
     */
    @JvmField
    @EpoxyAttribute(hash = false)
    var rayaInstallmentClicked: (() -> Unit)? = null

    @EpoxyAttribute
    var enableNormalCheckout: Boolean = false

    @EpoxyAttribute
    var enableRayaInstallmentButton: Boolean = false

    @EpoxyAttribute
    var showHideButtonNormalCheckout: Boolean = false

    @EpoxyAttribute
    var showHideButtonRayaInstallment: Boolean = false

    override fun CartBottomLayoutBinding.bind() {
        // With no cart the footer shows a zero total in the same format instead of failing.
        val total = cart?.subTotalIncludingTax ?: 0.0
        totalLabelValue.text = "${PriceFormatter.formatPrice(total)} ${totalLabelValue.context.getString(R.string.egp)}"
        // Only enabled state follows the flags; each listener is attached whether its button is
        // enabled or not.
        btnCheckout.isEnabled = enableNormalCheckout
        payInstallmentBtn.isEnabled = enableRayaInstallmentButton
        btnCheckout.setOnClickListener { normalCheckoutClick?.invoke() }
        payInstallmentBtn.setOnClickListener { rayaInstallmentClicked?.invoke() }
    }

    override fun CartBottomLayoutBinding.unbind() {
        btnCheckout.setOnClickListener(null)
        payInstallmentBtn.setOnClickListener(null)
    }

    public override fun getDefaultLayout(): Int = R.layout.cart_bottom_layout
}
