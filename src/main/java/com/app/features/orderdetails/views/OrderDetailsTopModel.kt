/*
 * Draws the status badge at the top of the order details screen. It picks the text, start icon,
 * background and text colour from the ordinal of orderStatus. Four ordinal groups have their own
 * look. Any other status empties the badge text, icon and background, and leaves the text colour
 * as the view last had it.
 */
package com.app.features.orderdetails.views

import androidx.core.content.ContextCompat as ContextColors
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.orders.databinding.OrdersDetailsTopLayoutBinding
import androidx.appcompat.content.res.AppCompatResources
import com.rayashop.store.R
import app.installment.OrderStatus2 as OrderStatus

/**
 * Only four groups of status positions show a badge. Any other status clears the badge text,
 * icon and background.
 */
internal abstract class OrderDetailsTopModel :
    ViewBindingEpoxyModelWithHolder<OrdersDetailsTopLayoutBinding>() {

    /**
     * Only this attribute decides the badge; bind reads no other attribute.
     */
    @EpoxyAttribute lateinit var orderStatus: OrderStatus
    @EpoxyAttribute lateinit var title: String

    override fun getDefaultLayout(): Int = R.layout.orders_details_top_layout

    override fun OrdersDetailsTopLayoutBinding.bind() { val binding = this
        // Branches follow the position of the status within OrderStatus
        when (orderStatus.ordinal) {
            // Because matching is on ordinals, adding or reordering OrderStatus constants changes
            // which badge a status gets. Ordinals 11 and 12 share the pending look.
            11,
            12 -> {
                binding.statusText.text =
                    binding.statusText.context.getString(R.string.pending)
                // AppCompatResources loads the drawable through the compat resource path, which
                // also resolves vector drawables on older platforms.
                binding.statusIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        binding.statusIcon.context,
                        R.drawable.ic_pending_approval_order_details_start_icon
                    )
                )
                binding.statusLayout.setBackgroundResource(R.drawable.ic_pending_approval_order_details_bg)
                binding.statusText.setTextColor(
                    ContextColors.getColor(
                        binding.statusText.context,
                        R.color.oxfordblue_0
                    )
                )
            }

            // Ordinal 1 gives the delivered badge: green text and the delivered icon and
            // background.
            1 -> {
                binding.statusText.text =
                    binding.statusText.context.getString(R.string.delivered)
                binding.statusIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        binding.statusIcon.context,
                        R.drawable.ic_delivered_order_details_start_icon
                    )
                )
                binding.statusLayout.setBackgroundResource(R.drawable.ic_delivered_order_details_bg)
                binding.statusText.setTextColor(
                    ContextColors.getColor(
                        binding.statusText.context,
                        R.color.kellygreen
                    )
                )
            }

            // Ordinal 7 gives the cancelled badge: a cancel icon and red text.
            7 -> {
                binding.statusText.text =
                    binding.statusText.context.getString(R.string.cancelled)
                binding.statusIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        binding.statusIcon.context,
                        R.drawable.ic_cancel
                    )
                )
                // The cancelled badge reuses the delivered background. Only its icon and text
                // colour differ.
                binding.statusLayout.setBackgroundResource(R.drawable.ic_delivered_order_details_bg)
                binding.statusText.setTextColor(
                    ContextColors.getColor(
                        binding.statusText.context,
                        R.color.rossocorsa
                    )
                )
            }

            // Ordinal 16 gives the in-progress badge, in the shop blue colour.
            16 -> {
                binding.statusText.text =
                    binding.statusText.context.getString(R.string.in_progress)
                binding.statusIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        binding.statusIcon.context,
                        R.drawable.in_progress_details_start_icon
                    )
                )
                binding.statusLayout.setBackgroundResource(R.drawable.in_progress_details_bg)
                binding.statusText.setTextColor(
                    ContextColors.getColor(
                        binding.statusText.context,
                        R.color.raya_shop_blue
                    )
                )
            }

            else -> {
                binding.statusText.text = ""
                binding.statusIcon.setImageDrawable(null)
                // A resource id of 0 removes the background.
                binding.statusLayout.setBackgroundResource(0)
            }
        }

    }
}
