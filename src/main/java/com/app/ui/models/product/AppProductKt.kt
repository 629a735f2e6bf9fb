/*
 * Converts a catalog ProductInterface into the list-level AppProduct and merges in cart state from
 * CartStore. Cart counts are read under two keys: the plain sku, and "sku,uid" for the first value
 * of the insurance option. constructInstallmentData turns installment lists into UI models, with
 * plans ordered longest first.
 */
package com.app.ui.models.product

import app.cart4.CartStore
import app.clarity.InstallmentInterface as Installment
import app.clarity.PlanInterface as ProductPlans
import catalog.ProductInterface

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
		price = product.finalPrice ?: 0.0,
		isFavorite = cartState?.isPending ?: favorite,
		image = product.smallImage,
		thumbnail = product.thumbnail,
		cartQuantity = cartItem?.totalDelta() ?: 0F,
		cartQuantityForInsurance = insuranceOptionKey?.totalDelta() ?: 0F,
		leftInStock = product.leftInStock,
		stockStatus = product.stockStatus,
		sku = product.sku,
		oldPrice = product.regularPrice ?: 0.0,
		productType = product.type,
		urlKey = product.urlKey,
		productWishlistId = product.productWishListId,
		isBestSeller = product.isBestSeller,
		ratingSummary = product.ratingSummary?.let { (it.toInt() * 5 ) / 100 },
		installmentDataList = constructInstallmentData(product.installments) ?: emptyList(),
		vouchers = product.voucher ?: emptyList(),
		categoriesId = product.categoriesIds,
		customLabel1 = product.customLabel1,
		customLabel2 = product.customLabel2,
		tags = mutableListOf(),
		isAc = product.isAc?: false,
		normalKey = product.sku,
		insuranceKey = "${product.sku},${insuranceOption?.values?.firstOrNull()?.uid}",
		optionsId = product.bundleItems?.map { item -> item.values.firstOrNull()?.let { value -> "${value?.uid}@${value?.product?.id ?:""}" } }?.filterNotNull()
	)
}

/**
 * A null list returns null, and the caller replaces it with an empty list. Null strings become "".
 * Plans are sorted by months descending, so 6, 12, 3 becomes 12, 6, 3.
 */
fun constructInstallmentData(values: List<Installment>?) = values?.map { installment: Installment ->
	InstallmentDataUI(
		method = installment.method ?: "",
		methodName = installment.methodName ?: "",
		logo = installment.logo ?: "",
		plans = (installment.plans as List<ProductPlans>?)?.map { plan: ProductPlans ->
			PlanUI(
				months = plan.months,
				downPayment = plan.downPayment,
				interest = plan.interest
			)
		}?.sortedByDescending { it.months } ?: emptyList()
	)
}
