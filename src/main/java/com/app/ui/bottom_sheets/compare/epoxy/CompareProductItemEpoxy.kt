/*
 * Epoxy model for one product in the compare list: bind loads the image, writes the name and
 * formatted price, and wires the delete icon to a callback that receives this row's product;
 * unbind removes that listener.
 */
package com.app.ui.bottom_sheets.compare.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.databinding.CompareProductItemBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.ui.models.product.AppProduct
import com.rayashop.store.R
import images.ImageLoader

abstract class CompareProductItemEpoxy : ViewBindingEpoxyModelWithHolder<CompareProductItemBinding>() {

	override fun CompareProductItemBinding.bind() {
		ImageLoader.loadImage(
				productImage,
				appProduct.image,
				14
		)
		productName.text = appProduct.name
		// The price goes in through toString, so the text shows whatever the price type prints
		// inside the resource's format.
		productPrice.text = productPrice.context.getString(R.string.cartproductprice ,appProduct.price.toString())
		// The lambda reads appProduct from the bound model, so the callback gets the product shown
		// in this row.
		deleteProductIcon.setOnClickListener {
			deleteClickListener.invoke(appProduct)
		}
	}

	override fun CompareProductItemBinding.unbind() {
		deleteProductIcon.setOnClickListener(null)
	}

	@EpoxyAttribute
	lateinit var appProduct: AppProduct

	@EpoxyAttribute
	lateinit var deleteClickListener: (AppProduct) -> Unit

	override fun getDefaultLayout(): Int {
		return R.layout.compare_product_item
	}
}
