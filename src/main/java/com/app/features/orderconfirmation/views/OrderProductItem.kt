/*
 * Binds one ordered product row from an AppOrderProduct. The product image is requested
 * asynchronously through Coil into the image view. Name, formatted price and quantity are set
 * directly. A struck-through old price appears only when it exceeds the current price. The first
 * "Insurance" option's value text is shown when present, and its label and value rows are hidden
 * otherwise.
 */
package com.app.features.orderconfirmation.views

import android.graphics.Paint
import android.view.View
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppOrderProduct
import com.app.features.orders.databinding.OrderProductItemViewBinding
import com.rayashop.store.R
import coil.Coil
import pricing.PriceFormatter
import coil.request.ImageRequest

@EpoxyModelClass
abstract class OrderProductItem : ViewBindingEpoxyModelWithHolder<OrderProductItemViewBinding>() {

    override fun OrderProductItemViewBinding.bind() {
        val imageUrl = product.image
        // enqueue returns at once; the request targets productImage, so the image is set on that
        // view only when loading finishes.
        val imageLoader = Coil.imageLoader(productImage.context)
        val request = ImageRequest.Builder(productImage.context)
        request.data(imageUrl)
        request.target(productImage)
        imageLoader.enqueue(request.build())
        productName.text = product.name
        productPrice.text = productPrice.context.getString(R.string.cartproductprice, PriceFormatter.format(product.price))
        // Strike-through is added to the existing paint flags, keeping the others.
        oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Together the two conditions mean the old price must be strictly greater: 1200.0 against
        // 1000.0 is shown, equal prices are hidden, and a null oldPrice is hidden.
        product.oldPrice?.takeIf { it != product.price && it >= product.price }?.let {
            oldPrice.text = oldPrice.context.getString(R.string.cartproductprice, PriceFormatter.format(it))
            oldPrice.visibility = View.VISIBLE
        } ?: run {
            oldPrice.visibility = View.GONE
        }
        productQuantity.text = PriceFormatter.formatQuantity(product.quantityOrdered)

        // This row shows the option's value text, not its price, unlike the payment sections,
        // which sum insurance prices.
        val renewPlanDuration = product.enteredOptions?.find { it.label == "Insurance" }
        insuranceLabel.visibility = if (renewPlanDuration != null) {
            insuranceValue.text = renewPlanDuration.value
            View.VISIBLE
        } else View.GONE
        // Uses the same null test as the label, so label and value always toggle together.
        insuranceValue.visibility = if (renewPlanDuration != null) View.VISIBLE else View.GONE

    }

    @EpoxyAttribute
    lateinit var product: AppOrderProduct

    @LayoutRes
    override fun getDefaultLayout(): Int  = R.layout.order_product_item_view

}
