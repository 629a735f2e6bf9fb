package com.app.ui.models.product

import app.cart4.CartStore
import catalog.Installment
import catalog.ProductInterface
import catalog.ProductPlans

/**
 * A pending cart state overrides the passed favorite flag. Cart quantities come from entries keyed
 * by sku, or by "sku,insuranceUid" for insured items.
 */
fun map(product: ProductInterface, favorite: Boolean = false): AppProduct {
	val cartItem = CartStore.getCartEntry(product.sku)

	val cartState = CartStore.getItemState(product.id)

	val insuranceOption = product.customizableOptions?.find { option -> option.title == "Insurance" }
	val insuranceOptionKey = insuranceOption?.let { option ->
		CartStore.getCartEntry(
			"${product.sku},${option.values.first().uid}"
		)
	}
	return AppProduct(
		id = product.id,
		name = product.name,
		price = product.price ?: 0.0,
		isFavorite = cartState?.pending ?: favorite,
		image = product.image!!,
		thumbnail = product.thumbnail,
		cartQuantity = cartItem?.totalDelta() ?: 0F,
		cartQuantityPlusInsurance = insuranceOptionKey?.totalDelta() ?: 0F,
		leftInStock = product.leftInStock,
		stockStatus = product.stockStatus,
		sku = product.sku,
		oldPrice = product.oldPrice ?: 0.0,
		productType = product.type,
		urlKey = product.urlKey,
		brand = product.brand,
		isBestSeller = product.isBestSeller,
		ratingSummary = product.ratingSummary?.let { (it.toInt() * 5 ) / 100 },
		installmentDataList = constructInstallmentData(product.installmentDataList) ?: emptyList(),
		voucherList = product.voucherList ?: emptyList(),
		categories_id = product.categories_id,
		custom_Label1 = product.custom_Label1,
		custom_Label2 = product.custom_Label2,
		selectedOptions = arrayListOf(),
		is_Ac = product.is_Ac?: false,
		normalKey = product.sku,
		insuranceKey = "${product.sku},${insuranceOption?.values?.firstOrNull()?.uid}",
		bundleItemIds = product.bundleItems?.map { item -> item.values.firstOrNull().let { value -> "${value?.uid}@${value?.product?.id ?:""}" } }?.filterNotNull()
	)
}

/**
 * A null list gives null. Missing text fields become "", and plans are ordered from the most
 * months down.
 */
fun constructInstallmentData(values: List<Installment>?) = values?.map { installment: Installment ->
	InstallmentDataUI(
		text = installment.title ?: "",
		description = installment.label ?: "",
		code = installment.code ?: "",
		plans = installment.plans?.map { plan: ProductPlans ->
			PlanUI(
				months = plan.months,
				monthlyPrice = plan.monthlyPrice,
				totalPrice = plan.totalPrice
			)
		}?.sortedByDescending { it.months } ?: emptyList()
	)
}
