package com.app.features.orderdetails.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppOrderDetails
import com.app.core.models.AppUser
import com.app.features.orders.databinding.PendingPartOrderDetailsItemBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class PendingPartModel : ViewBindingEpoxyModelWithHolder<PendingPartOrderDetailsItemBinding>() {

    @EpoxyAttribute
    lateinit var user: AppUser

    @EpoxyAttribute
    lateinit var phoneNumber: String

    @EpoxyAttribute
    lateinit var order: AppOrderDetails

    override fun PendingPartOrderDetailsItemBinding.bind() {
        // The text depends on both flags. Branch payment with branch signing needs no phone
        // number. Branch payment with home signing includes phoneNumber. Without branch payment,
        // the home/home text is used whatever signAtBranch is.
        installmentDescription.text = when {
            (order.payAtBranch && order.signAtBranch) -> installmentDescription.context.getString(
                R.string.order_confirmation_message_for_installments_pay_branch_sign_branch
            )
            (order.payAtBranch && !order.signAtBranch) -> installmentDescription.context.getString(
                R.string.order_confirmation_message_for_installments_pay_branch_sign_home,
                phoneNumber
            )
            else -> installmentDescription.context.getString(
                R.string.order_confirmation_message_for_installments_pay_home_sign_home,
                phoneNumber
            )
        }
        // Looked up but not displayed
        installmentDescription.context.getString(R.string.view_required_documents)
    }

    fun viewRequiredDocumentsClicked() {}

    override fun getDefaultLayout(): Int = R.layout.pending_part_order_details_item
}
