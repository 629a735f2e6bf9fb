/*
 * Renders one selectable variant chip with its image, display name and an unavailability notice,
 * and reports taps through the optional VariantCallbacks. The selection drives both the root's
 * selected state and the label colour. Epoxy may call either the plain bind or the overload that
 * receives the previously bound model. The overload sets the selection and the listener, then runs
 * the full bind.
 */
package com.app.features.productdetails.views

import android.view.View.GONE
import android.view.View.VISIBLE
import app.graphql.input.ProductStockStatus as StockStatus
import colors.parseColor
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ProductVariantItemViewBinding
import com.app.ui.models.product.AppProductVariant
import com.rayashop.store.R
import images.load
import app.productdetails2.VariantCallbacks

@EpoxyModelClass
abstract class ProductVariantItem :
    ViewBindingEpoxyModelWithHolder<ProductVariantItemViewBinding>() {

    @EpoxyAttribute
    lateinit var product: AppProductVariant

    @EpoxyAttribute
    var leftInStock: Float = 0F

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    lateinit var eStockStatus: StockStatus

    @EpoxyAttribute
    var callBacks: VariantCallbacks? = null

    override fun ProductVariantItemViewBinding.bind() {
        ivProductImage.load(product.image)
        tvProductVariantValue.text = product.variantDisplayName
        root.isSelected = selected
        // Selected chips use richelectricblue text and unselected ones use oxfordblue, resolved
        // through parseColor on the view's context.
        tvProductVariantValue.setTextColor(
            tvProductVariantValue.context.parseColor(
                if (selected) R.color.richelectricblue else R.color.oxfordblue
            )
        )
        // Shown when the variant object itself reports that it is out of stock.
        tvAvailability.visibility = if (product.isOutOfStock()) VISIBLE else GONE

        // Because of the safe call, a tap does nothing when no callbacks are set.
        root.setOnClickListener {
            callBacks?.onVariantSelected(product)
        }
    }

    /**
     * Only the listener needs clearing; the image, text, colour and visibility are all set again
     * on the next bind.
     */
    override fun ProductVariantItemViewBinding.unbind() {
        root.setOnClickListener(null)
    }


    override fun ProductVariantItemViewBinding.bind(
        previouslyBoundModel: EpoxyModel<*>,
    ) {
        val prevModel = previouslyBoundModel as ProductVariantItem
        root.apply {
            isSelected = this@ProductVariantItem.selected
            setOnClickListener { callBacks?.onVariantSelected(product) }
        }
        bind()
    }

    override fun getDefaultLayout(): Int = R.layout.product_variant_item_view

    companion object
}
