/*
 * Renders one product option row as an icon, a name and a value, all chosen by optionKey. Only the
 * sold-by and check-availability rows get a tap handler, an underline and the link text style.
 * Both of those handlers report optionKey through onAttributeClicked. unbind undoes these extras.
 */
package com.app.features.productdetails.views

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.enums.ProductAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.OptionAttributeViewholderBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class OptionAttributeEpoxyModel :
    ViewBindingEpoxyModelWithHolder<OptionAttributeViewholderBinding>() {

    /**
     * Must be set before bind. Keys outside the listed cases hit the empty else branch, which
     * leaves whatever the recycled views last showed.
     */
    @EpoxyAttribute
    lateinit var optionKey: ProductAttribute

    @EpoxyAttribute
    lateinit var optionValue: String

    /**
     * Receives only the key, not the value, so the caller must map the key back to its own action.
     */
    @EpoxyAttribute
    lateinit var onAttributeClicked: (ProductAttribute) -> Unit

    override fun OptionAttributeViewholderBinding.bind() {
        // Each listed branch sets the icon, name and value together, so a row shows one key's
        // content as a whole.
        when (optionKey) {
            ProductAttribute.SHIPPING_FEES -> {
                ivOptionImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        ivOptionImage.context,
                        R.drawable.ic_shipping_fees
                    )
                )
                tvOptionValue.text = optionValue
                tvOptionName.text = tvOptionName.context.getString(R.string.delivery_time)
            }

            ProductAttribute.EXPRESS_SHIPPING -> {
                ivOptionImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        ivOptionImage.context,
                        R.drawable.ic_express_shipping
                    )
                )
                tvOptionValue.text = optionValue
                tvOptionName.text = tvOptionName.context.getString(R.string.express_shipping)
            }

            ProductAttribute.WARRANTY -> {
                ivOptionImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        ivOptionImage.context,
                        R.drawable.ic_product_warranty
                    )
                )
                tvOptionValue.text = optionValue
                tvOptionName.text = tvOptionName.context.getString(R.string.warranty)
            }

            // Ignores optionValue: the value text is always the cash_on_delivery string, and the
            // icon reuses the express shipping drawable.
            ProductAttribute.SECURE_PAYMENT -> {
                ivOptionImage.setImageDrawable(
                    ContextCompat.getDrawable(ivOptionImage.context, R.drawable.ic_express_shipping)
                )
                tvOptionValue.text = tvOptionValue.context.getString(R.string.cash_on_delivery)
                tvOptionName.text = tvOptionName.context.getString(R.string.secure_payment)
            }

            ProductAttribute.FREE_RETURN -> {
                ivOptionImage.setImageDrawable(
                    ContextCompat.getDrawable(ivOptionImage.context, R.drawable.ic_free_return)
                )
                tvOptionValue.text = optionValue
                tvOptionName.text = tvOptionName.context.getString(R.string.free_return)
            }

            ProductAttribute.SOLD_BY -> {
                ivOptionImage.setImageDrawable(
                    ContextCompat.getDrawable(ivOptionImage.context, R.drawable.ic_sold_by)
                )
                // The OR adds the underline bit and keeps any other paint flags the view already
                // has.
                tvOptionValue.paintFlags =
                    tvOptionValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                tvOptionValue.text = optionValue
                // The link appearance is applied after the text. unbind later restores only the
                // text colour, copied from tvOptionName.
                TextViewCompat.setTextAppearance(tvOptionValue, R.style.LinkPrimary2_Blue)
                tvOptionName.text = tvOptionName.context.getString(R.string.sold_by)
                // Of the listed keys, only this one and check availability make the row tappable.
                layout.setOnClickListener {
                    onAttributeClick(
                        this@OptionAttributeEpoxyModel,
                        it
                    )
                }
            }

            ProductAttribute.CHECK_AVAILABILITY -> {
                ivOptionImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        ivOptionImage.context,
                        R.drawable.ic_address_black
                    )
                )
                tvOptionValue.paintFlags = tvOptionValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                // Like the secure payment row, this row shows fixed strings and ignores
                // optionValue.
                tvOptionValue.text =
                    tvOptionName.context.getString(R.string.check_availabiity)
                TextViewCompat.setTextAppearance(tvOptionValue, R.style.LinkPrimary2_Blue)
                tvOptionName.text =
                    tvOptionName.context.getString(R.string.pickup_from_Store)
                layout.setOnClickListener {
                    onAttributeTap(this@OptionAttributeEpoxyModel, it)
                }
            }

            else -> {

            }
        }
    }

    /**
     * A recycled row may next show another key: the tap, underline and link colour that a sold-by
     * or availability row set go with this model.
     */
    override fun OptionAttributeViewholderBinding.unbind() {
        layout.setOnClickListener(null)
        // AND with the inverted bit clears only the underline. A row that never set it keeps its
        // flags unchanged.
        tvOptionValue.paintFlags = tvOptionValue.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        tvOptionValue.setTextColor(tvOptionName.textColors)
    }

    /**
     * Both tap handlers ignore view and call the model passed in, which is this model at each call
     * site.
     */
    fun onAttributeTap(model: OptionAttributeEpoxyModel, view: View) {
        model.onAttributeClicked.invoke(model.optionKey)
    }

    fun onAttributeClick(model: OptionAttributeEpoxyModel, view: View) {
        model.onAttributeClicked.invoke(model.optionKey)
    }

    override fun getDefaultLayout(): Int = R.layout.option_attribute_viewholder
}
