/*
 * Builds the UI Cart from a cart result. map casts the interface to CartResult, converts each item
 * through mapItems, and takes the subtotal and grand total from prices, using 0.0 when they are
 * missing. mapItems also reads and writes the shared CartStore: it looks up the item state by
 * product id and gets or creates an entry keyed by the item key. The shown quantity and favorite
 * flag therefore depend on that store's state. The two construct helpers copy customizable options
 * and their values into UI types, keeping their order.
 */
package com.app.ui.models

import app.domain.sort.ProductCustomizableOption2
import app.domain.sort.StockItem

import app.cart2.CartItem
import app.cart2.CartPrices
import app.cart2.CartResult

import app.cart4.CartStore

import com.app.ui.models.product.CartProduct
import com.app.ui.models.product.ProductCustomizableOption
import com.app.ui.models.product.ProductCustomizableOptionValue
import com.app.ui.models.product.constructInstallmentData

import pi.CartResultInterface as CartInterface

import catalog.ProductInterface
import catalog.ProductType

import options.CustomOptionType

data class Cart(
    val id: String,
    val totalQuantity: Int,
    val items: List<CartProduct>,
    val subTotalIncludingTax: Double,
    val grandTotal: Double = 0.0
) {
    companion object {
        /**
         * A null list gives null, and an empty list gives an empty list.
         */
        private fun constructCustomizableOptions(customizableOptions: List<ProductCustomizableOption2>?): List<ProductCustomizableOption>? {
            if (customizableOptions == null) return null;
            val response = mutableListOf<ProductCustomizableOption>()
            for (item in customizableOptions) {
                response.add(
                    ProductCustomizableOption(
                        uid = item.uid,
                        title = item.title,
                        optionId = item.optionId,
                        required = item.required,
                        sortOrder = item.sortOrder,
                        values = constructCustomizableOptionsValue(item.values)
                    )
                )
            }
            return response
        }

        private fun constructCustomizableOptionsValue(values: List<StockItem>): MutableList<ProductCustomizableOptionValue> {
            val response = mutableListOf<ProductCustomizableOptionValue>()
            for (item in values) {
                response.add(
                    ProductCustomizableOptionValue(
                        title = item.title,
                        optionTypeId = item.optionTypeId,
                        sortOrder = item.sortOrder,
                        price = item.price,
                        priceType = item.priceType,
                        uid = item.uid
                    )
                )
            }
            return response
        }

        private fun mapItems(items: List<CartItem>): MutableList<CartProduct> {
            val list = mutableListOf<CartProduct>()
            items.forEach {
                val product: ProductInterface = it.product
                val itemStates = CartStore.itemStates
                val itemState = CartStore.getItemState(product.id)
                // The quantity goes through Int, which drops any fraction, before it becomes the
                // Float passed twice to seed the cart entry.
                val quantity = it.quantity.toInt().toFloat()
                val cartEntry = CartStore.getOrCreateCartEntry(it.key, quantity, quantity)
                val selectedCustomizableOptions = it.selectedCustomizableOptions
                val insurance =
                    selectedCustomizableOptions?.find { it1 -> it1.optionTitle == CustomOptionType.INSURANCE.key }
                // Amount added to the regular price when an insurance option is selected
                val insuranceAmount = CartResult.SERIALIZER.computeAmount(
                    product.priceRange?.maxPrice?.regularPrice?.amount ?: 0.0,
                    insurance?.price ?: 0.0,
                    insurance?.priceType ?: "",
                )
                // With insurance, this is the regular price plus insuranceAmount; for example,
                // 100.0 + 10.0 gives 110.0. Here the !! throws if the regular price is missing.
                // Without insurance it is the regular price, which may be null.
                val finalPrice =
                    if (insurance != null) product.priceRange?.maxPrice?.regularPrice?.amount!!.plus(
                        insuranceAmount
                    ) else product.priceRange?.maxPrice?.regularPrice?.amount
                // The price !! throws if the item has no price value. The image falls back from
                // thumbnail to smallImage to "". cartQuantity comes from the store entry's
                // totalDelta rather than directly from the item quantity. The selected option ids
                // keep the unique uids of options titled "Insurance".
                list.add(
                    CartProduct(
                        id = it.productId,
                        cartId = it.cartId,
                        name = product.name,
                        price = it.prices?.price?.value!!,
                        isFavorite = itemState?.isPending ?: false,
                        image = product.thumbnail ?: product.smallImage
                        ?: "",
                        sku = product.sku,
                        urlKey = product.urlKey,
                        oldPrice = when (product.type) {
                            // Simple and configurable products show the insurance-adjusted regular
                            // price as the old price.
                            ProductType.SIMPLE, ProductType.CONFIGURABLE -> {
                                finalPrice
                            }

                            // Bundles show no old price.
                            ProductType.BUNDLE -> {
                                null
                            }
                        },
                        leftInStock = product.leftInStock,
                        stockStatus = product.stockStatus,
                        cartQuantity = cartEntry.totalDelta(),
                        productType = product.type,
                        isBestSeller = product.isBestSeller,
                        installmentDataList = constructInstallmentData(product.installments)
                            ?: emptyList(),
                        selectedBundleOptionsIds = it.selectedBundleOptions?.map { it1 -> it1.uid },
                        customizableOptions = product.customizableOptions?.let { it1 -> constructCustomizableOptions(it1) },
                        selectedCustomizableOptions = it.selectedCustomizableOptions,
                        selectedCustomizableOptionIds = it.selectedCustomizableOptions?.filter { it1 ->
                            it1.optionTitle == "Insurance"
                        }?.distinctBy { it1 -> it1.uid }?.map { it1 -> it1.uid },
                        key = it.key,
                        minAllowedQty = it.minAllowedQty
                    )
                )
            }
            return list
        }

        /**
         * The cast to CartResult throws ClassCastException for any other implementation. The cast
         * of items to List<CartItem> is unchecked, so a wrong element type only fails when
         * mapItems reads it. A null prices gives 0.0 for both totals.
         */
        fun map(data: CartInterface): Cart {
            return data.let { it as CartResult }.run {
                Cart(
                    id = cartId,
                    totalQuantity = totalQuantity,
                    items = mapItems(this.items as List<CartItem>),
                    subTotalIncludingTax = (prices as CartPrices?)?.subtotalIncludingTax?.amount ?: 0.0,
                    grandTotal = (prices as CartPrices?)?.grandTotal?.amount ?: 0.0
                )
            }
        }
    }
}
