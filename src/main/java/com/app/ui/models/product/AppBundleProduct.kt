/*
 * Models one product inside a bundle option by building on AppProduct and filling fixed values for
 * fields a bundle item does not carry. It also keeps the option uid that identifies the choice. A
 * list extension collects those uids from bundle wrappers.
 */
package com.app.ui.models.product

import app.domain.sort.ProductTag
import catalog.ProductType
import app.graphql.input.ProductStockStatus as StockStatus

/**
 * The bundle quantity becomes AppProduct's cartQuantity as a Float, and cartQuantityForInsurance
 * is 0. canAddMore therefore measures this quantity against leftInStock.
 */
class AppBundleProduct(
    id: String,
    name: String,
    price: Double,
    val description: String?,
    isFavorite: Boolean,
    image: String,
    sku: String,
    urlKey: String,
    oldPrice: Double?,
    leftInStock: Float?,
    stockStatus: StockStatus?,
    productType: ProductType = ProductType.SIMPLE,
    quantity: Int,
    val optionUid: String,
    val attributes: List<ProductTag>?,
    installmentDataList: List<InstallmentDataUI>,
    val isComponent: Boolean
) :
    AppProduct(
        id,
        name,
        price,
        isFavorite,
        image,
        null,
        quantity.toFloat(),
        0F,
        leftInStock,
        stockStatus,
        sku,
        oldPrice,
        productType,
        urlKey,
        null,
        false, // never best seller
        installmentDataList = installmentDataList,
        categoriesId = emptyList(),
        customLabel1 = "",
        customLabel2 = "",
        tags = mutableListOf(),
        isAc = false,
        normalKey = "",
        insuranceKey = "",
    ) {
        val bundleQuantity: Int = quantity
}

/**
 * Only the first product's optionUid is taken from each wrapper, and wrappers with an empty
 * product list add nothing. For example, three wrappers where one is empty give two ids.
 */
fun List<AppBundleWrapper>.mapToValuesId(): List<String> {
    return this.map { it.appBundleProduct.firstOrNull() }.mapNotNull { it?.optionUid }
}
