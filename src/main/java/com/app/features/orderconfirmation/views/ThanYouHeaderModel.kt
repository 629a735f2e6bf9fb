/*
 * Builds the standard thank-you header after checkout. For installment checkouts it shows the
 * prepare-documents hint and a message carrying the user's phone. For any other type it hides the
 * hint and uses the user's email. Three buttons forward clicks to callbacks the caller supplies,
 * and `unbind` removes those listeners again.
 */
package com.app.features.orderconfirmation.views

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.enums.CheckoutType
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppUser
import com.app.features.orders.databinding.ThankYouHeaderLayoutBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class ThanYouHeaderModel : ViewBindingEpoxyModelWithHolder<ThankYouHeaderLayoutBinding>() {
    @EpoxyAttribute
    lateinit var onContinueShoppingClicked: () -> Unit

    @EpoxyAttribute
    lateinit var onTrackOrderClicked: () -> Unit

    @EpoxyAttribute
    lateinit var onCloseClicked: () -> Unit

    @EpoxyAttribute
    lateinit var user: AppUser

    @EpoxyAttribute
    lateinit var checkoutType: CheckoutType

    override fun ThankYouHeaderLayoutBinding.bind() { val binding = this
        binding.viewOrdersButton.setOnClickListener {
            onTrackOrderClicked.invoke()
        }

        binding.continueShoppingButton.setOnClickListener {
            onContinueShoppingClicked.invoke()
        }

        binding.closeIcon.setOnClickListener {
            onCloseClicked.invoke()
        }

        // Only `CheckoutType.INSTALLMENTS` takes the first branch; every other checkout type falls
        // through to the email message.
        val setCheckoutType = checkoutType == CheckoutType.INSTALLMENTS
        binding.run{
            if(setCheckoutType){
                // Both branches set the hint's visibility explicitly. A recycled view may still
                // carry VISIBLE or GONE from a previous bind.
                prepareDocumentsText.visibility = View.VISIBLE
                orderConfirmationMessage.text = orderConfirmationMessage.context.getString(R.string.order_confirmation_message_for_installments , user.phone)
            }
            else {
                orderConfirmationMessage.text = orderConfirmationMessage.context.getString(R.string.confirmation_message , user.emailAddress)
                prepareDocumentsText.visibility = View.GONE
            }
        }
    }

    /**
     * This clears the three listeners set in `bind`, so a reused view holds no reference to an
     * earlier model's lambdas.
     */
    override fun ThankYouHeaderLayoutBinding.unbind() { val binding = this
        binding.viewOrdersButton.setOnClickListener(null)
        binding.continueShoppingButton.setOnClickListener(null)
        binding.closeIcon.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.thank_you_header_layout
}
