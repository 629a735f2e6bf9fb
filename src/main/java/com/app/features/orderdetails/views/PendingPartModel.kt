/*
 * Epoxy row for a pending installment order: it picks the confirmation message from where the
 * customer pays and signs, labels the required-documents link, and hands that link's click to
 * DispatchLambda. Each bind also stores the row's context, which viewRequiredDocumentsClicked
 * needs in order to start an ACTION_VIEW intent. Until the first bind that context is null, so the
 * method does nothing.
 */
package com.app.features.orderdetails.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import app.clarity.DispatchLambda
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
        // There are three cases. If the customer pays and signs at the branch, the message takes
        // no argument. Paying at the branch and signing at home, or any order with payAtBranch
        // false, puts phoneNumber into the message. signAtBranch is only checked when payAtBranch
        // is true.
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
        // The link is found through root by id, not through a binding field, and its text is set
        // again from a string resource on every bind.
        root.findViewById<TextView>(R.id.view_required_documents_tv).text =
            installmentDescription.context.getString(R.string.view_required_documents)
        // Each tap builds a new DispatchLambda from this model and invokes it at once.
        root.findViewById<TextView>(R.id.view_required_documents_tv).setOnClickListener { DispatchLambda(this@PendingPartModel, 10).invoke() }
        rowContext = root.context
    }

    /**
     * The context of the row last bound, which opens the required-documents page.
     */
    private var rowContext: Context? = null

    fun viewRequiredDocumentsClicked() {
        // The ?. call skips the intent if no bind has stored a context yet.
        rowContext?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/document/d/EXAMPLE_DOCUMENT_ID/edit")))
    }

    override fun getDefaultLayout(): Int = R.layout.pending_part_order_details_item
}
