/*
 * Epoxy model for the compare sheet header, which shows how many products are in the compare list
 * through a formatted string resource.
 */
package com.app.ui.bottom_sheets.compare.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.databinding.CompareHeaderItemBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

abstract class CompareHeaderItemEpoxy :
	ViewBindingEpoxyModelWithHolder<CompareHeaderItemBinding>() {
	
	override fun CompareHeaderItemBinding.bind() {
		
		// The count is passed as a string argument to the format; if it is never set, it stays 0.
		compareText.text = compareText.context.getString(
			R.string.num_products_of_4,
			productsNumInCompareList.toString()
		)
	}
	
	
	@EpoxyAttribute
	var productsNumInCompareList: Int = 0
	
	override fun getDefaultLayout(): Int {
		return R.layout.compare_header_item
	}
}
