/*
 * Builds the thank-you header for installment orders. The confirmation message depends on where
 * the order is paid and signed, and four buttons are wired to callbacks the caller supplies.
 * `bind` derives two flags from `orderDetails`, maps them to one of three messages, then sets the
 * click listeners. `unbind` clears all four listeners, so a recycled view cannot fire the
 * callbacks of an earlier model. Every callback, `user` and `orderDetails` are `lateinit` and must
 * be set before binding.
 */
package com.app.features.orderconfirmation.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.enums.CheckoutType
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppOrderDetails
import com.app.core.models.AppUser
import com.app.features.orders.databinding.ThankYouHeaderInstallmentsBranchLayoutBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class ThanYouHeaderInstallmentsBranchModel : ViewBindingEpoxyModelWithHolder<ThankYouHeaderInstallmentsBranchLayoutBinding>() {
    @EpoxyAttribute
    lateinit var onContinueShoppingClicked: () -> Unit

    @EpoxyAttribute
    lateinit var onTrackOrderClicked: () -> Unit

    @EpoxyAttribute
    lateinit var onViewStoresClicked: () -> Unit

    @EpoxyAttribute
    lateinit var onCloseClicked: () -> Unit

    @EpoxyAttribute
    lateinit var user: AppUser

    @EpoxyAttribute
    lateinit var checkoutType: CheckoutType

    @EpoxyAttribute
    lateinit var orderDetails : List<AppOrderDetails>

    override fun ThankYouHeaderInstallmentsBranchLayoutBinding.bind() { val binding = this

        // This is true if any single detail is both paid and signed at the branch. An empty list
        // makes both flags false, which leads to the pay-home-sign-home message.
        val payAndSignAtBranch = orderDetails.any { it.payAtBranch && it.signAtBranch }

        val payAtBranchSignAtHome = orderDetails.any { it.payAtBranch && !it.signAtBranch }

        binding.run{
            // Branches are checked in order. If one detail pays and signs at the branch and
            // another only pays there, the first message wins. Both home-signing messages take
            // `user.phone` as their format argument; the branch-only message takes none.
            orderConfirmationMessage.text = when{
                payAndSignAtBranch -> {
                    orderConfirmationMessage.context.getString(R.string.order_confirmation_message_for_installments_pay_branch_sign_branch)
                }
                payAtBranchSignAtHome -> {
                    orderConfirmationMessage.context.getString(R.string.order_confirmation_message_for_installments_pay_branch_sign_home , user.phone)
                }
                else -> {
                    orderConfirmationMessage.context.getString(R.string.order_confirmation_message_for_installments_pay_home_sign_home , user.phone)
                }
            }

            // Each listener calls the lambda at click time, not at bind time, so it uses the
            // callback held by the model bound to this view.
            viewOrderButton.setOnClickListener {
                onTrackOrderClicked.invoke()
            }

            continueShoppingButton.setOnClickListener {
                onContinueShoppingClicked.invoke()
            }

            viewStoresButton.setOnClickListener {
                onViewStoresClicked.invoke()
            }

            closeIcon.setOnClickListener {
                onCloseClicked.invoke()
            }
        }

    }

    /**
     * Every listener set in `bind` is cleared here, including `viewStoresButton`. Drop one and a
     * reused view could still call an old model's lambda.
     */
    override fun ThankYouHeaderInstallmentsBranchLayoutBinding.unbind() { val binding = this
        binding.viewOrderButton.setOnClickListener(null)
        binding.continueShoppingButton.setOnClickListener(null)
        binding.closeIcon.setOnClickListener(null)
        binding.viewStoresButton.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.thank_you_header_installments_branch_layout

}
