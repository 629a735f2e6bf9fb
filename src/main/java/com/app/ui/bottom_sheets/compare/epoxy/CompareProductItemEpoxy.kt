package com.app.ui.bottom_sheets.compare.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.databinding.CompareProductItemBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.ui.models.product.AppProduct
import com.rayashop.store.R
import hf.ImageLoader
import pl.BannerClickListener

abstract class CompareProductItemEpoxy : ViewBindingEpoxyModelWithHolder<CompareProductItemBinding>() {

	/**
	 * appProduct and deleteClickListener must be set before bind; reading an unassigned lateinit
	 * property throws.
	 */
	override fun bind(binding: CompareProductItemBinding) {
		ImageLoader.loadImage(
				binding.ivProductImage,
				appProduct.image,
				14
		)
		binding.productName.text = appProduct.name
		// price_2 reaches the string resource as its toString text.
		binding.productPrice.text = binding.productPrice.context.getString(R.string.cartproductprice ,appProduct.price_2.toString())
		// The bound product is passed to the callback, so the listener knows which entry was
		// tapped.
		binding.deleteProductIcon.setOnClickListener {
			deleteClickListener.invoke(appProduct)
		}
	}

	override fun unbind(binding: CompareProductItemBinding) {
		binding.deleteProductIcon.setOnClickListener(null)
	}

	@EpoxyAttribute
	lateinit var appProduct: AppProduct

	@EpoxyAttribute
	lateinit var deleteClickListener: BannerClickListener<AppProduct>

	override fun getDefaultLayout(): Int {
		return R.layout.compare_product_item
	}
}
