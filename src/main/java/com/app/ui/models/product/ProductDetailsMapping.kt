/*
 * Turns a domain Product into the details screen's AppProductDetails in a single call to
 * mapDetails. map supplies the fields shared with the listing, and the private helpers in this
 * file build the bundle products, the filtered gallery and the configurable variants. Cart
 * quantities for bundle combinations and variants are read from CartStore at mapping time, so they
 * reflect the cart only as it was then.
 */
package com.app.ui.models.product

import app.cart4.CartStore
import app.domain.sort.Block
import app.domain.sort.BundleItemOption
import app.domain.sort.MediaGallery
import app.domain.sort.Product
import app.domain.sort.ProductBundleItem
import app.domain.sort.ProductConfigurationOption
import app.domain.sort.ProductConfigurationOptionValue
import app.domain.sort.ProductCustomizableOption2
import app.domain.sort.ProductSpec
import app.domain.sort.ProductTag
import app.domain.sort.SimpleItem
import app.domain.sort.StockItem
import catalog.ProductType

/**
 * The details screen's model of one product (FetchProductDetails through
 * productmap.ResponseMapper.productDetail): the listing fields as [map] builds them, plus the
 * gallery, reviews, options, bundle items, blocks and stores of the product itself. Bundles get
 * one cart-quantity entry per combination of their items' options (the cart key
 * sku,itemUid,optionUid,...), which the cart merge keeps current; an option goes to the cart as the
 * entered option itemUid,optionUid. A configurable product gets one variant
 * per combination of its configurable options' values: the child product whose sku is the parent's
 * sku and the value labels joined by '-' (SM-S24 in Black is SM-S24-Black), carried into the cart
 * by its own sku.
 */
fun mapDetails(product: Product): AppProductDetails {
    val base = map(product)
    // Items without values are dropped here so they neither empty the combination keys below nor
    // appear in bundleItems.
    val bundleItems = (product.bundleItems as List<ProductBundleItem>?)?.filter { it.values.isNotEmpty() }
    val bundleCartQuantities = bundleItems?.let { items ->
        var keys = listOf(product.sku)
        // Builds a cartesian product one item at a time. Starting from the bare sku, an item with
        // options a and b turns each key k into k,itemUid,a and k,itemUid,b, so items with 2 and 3
        // options give 6 keys.
        items.forEach { item -> keys = keys.flatMap { key -> item.values.map { "$key,${item.uid},${it.uid}" } } }
        // Each key maps to its cart entry's totalDelta, or 0f when there is none; the map is left
        // mutable so it can be updated in place.
        keys.associateWith { CartStore.getCartEntry(it)?.totalDelta() ?: 0f }.toMutableMap()
    }
    // Vouchers, specificationAttributes and storeLocator default to empty lists, while collections
    // such as reviews, blocks and bundleItems stay null when the product has none.
    return AppProductDetails(
        id = base.id,
        name = base.name,
        price = base.price,
        isFavorite = base.isFavorite,
        image = base.image ?: "",
        images = images(product),
        thumbnail = base.thumbnail,
        description = product.description,
        sku = base.sku,
        oldPrice = base.oldPrice,
        leftInStock = base.leftInStock,
        stockStatus = base.stockStatus,
        cartQuantity = base.cartQuantity,
        cartQuantityForInsurance = base.cartQuantityForInsurance,
        ratingSummary = base.ratingSummary,
        reviewCount = product.reviewCount,
        productType = base.productType,
        bundleItems = bundleItems?.map { item ->
            AppBundleWrapper(item.title, item.uid, item.values.map { option -> bundleProduct(item.uid, option) })
        },
        variants = variants(product, base, images(product)),
        reviews = (product.reviews as List<SimpleItem>?)?.map { review ->
            AppProductReview(review.createdAt, null, null, review.nickname, review.text, review.summary, review.averageRating)
        },
        customizableOptions = (product.customizableOptions as List<ProductCustomizableOption2>?)?.map { option ->
            ProductCustomizableOption(option.uid, option.title, option.optionId, option.required, option.sortOrder,
                (option.values as List<StockItem>).map { value ->
                    ProductCustomizableOptionValue(value.title, value.optionTypeId, 0, value.price, value.priceType, value.uid)
                }.toMutableList())
        },
        isBestSeller = base.isBestSeller,
        installmentDataList = base.installmentDataList,
        featuredAttributes = product.featuredAttributes as List<String>?,
        attributes = product.attributes as List<ProductTag>?,
        blocks = product.blocks as List<Block>?,
        securePayment = product.securePayment,
        seller = product.seller,
        sellerEmail = product.sellerEmail,
        urlKey = base.urlKey,
        voucherList = (base.vouchers ?: emptyList()).map { VoucherDataUI(it.id, it.percentage, it.voucherCode) },
        bundleItemVariationsCartQuantity = bundleCartQuantities,
        specificationAttributes = (product.specificationAttributes as List<String>?) ?: emptyList(),
        custom_Label1 = base.customLabel1,
        custom_Label2 = base.customLabel2,
        is_Ac = base.isAc,
        isInCompare = base.isInCompareList,
        categories_id = base.categoriesId,
        minAllowedQty = product.minAllowedQuantity,
        storeLocator = (product.storeLocators as List<ProductSpec>?) ?: emptyList(),
        normalKey = base.normalKey,
        insuranceKey = base.insuranceKey,
    )
}

/**
 * Maps one bundle option to a product for the cart, taking its listing fields from
 * map(option.product). Its option key itemUid,optionUid is the same tail that mapDetails appends
 * when it builds the bundle keys.
 */
private fun bundleProduct(itemUid: String, option: BundleItemOption): AppBundleProduct {
    val item = map(option.product)
    return AppBundleProduct(
        item.id, item.name, item.price, option.product.description, item.isFavorite, item.image ?: "", item.sku,
        item.urlKey, item.oldPrice, item.leftInStock, item.stockStatus, item.productType, option.quantity.toInt(),
        "$itemUid,${option.uid}", option.product.attributes as List<ProductTag>?, item.installmentDataList, option.product.isComponent,
    )
}

/**
 * Keeps gallery entries whose enabled is true or null and drops only those that are explicitly
 * false; a missing gallery gives an empty list.
 */
private fun images(product: Product): List<String> =
    (product.mediaGallery as List<MediaGallery>?)?.filter { it.enabled != false }?.map { it.url } ?: emptyList()

private fun variants(product: Product, base: AppProduct, images: List<String>): List<AppProductVariant>? {
    val options = (product.configurationOptions as List<ProductConfigurationOption>?)?.filter { it.values.isNotEmpty() }
    // Products that are not configurable, and configurable ones with no option that has values,
    // get null rather than an empty list.
    if (base.productType != ProductType.CONFIGURABLE || options.isNullOrEmpty()) return null
    // Starting from one empty combination makes each value of the first option a one-element list.
    // Options with 2 and 3 values then yield 6 combinations, in option order.
    var combinations = listOf(emptyList<ProductConfigurationOptionValue>())
    options.forEach { option ->
        combinations = combinations.flatMap { chosen -> (option.values as List<ProductConfigurationOptionValue>).map { chosen + it } }
    }
    return combinations.map { values ->
        val sku = (listOf(base.sku) + values.map { it.label }).joinToString("-")
        // The display name joins the labels with spaces (labels Black and Large give Black Large)
        // and the code joins swatchData with commas. The insurance quantity is fixed at 0, and
        // each variant gets the parent's gallery.
        AppProductVariant(
            id = sku,
            name = base.name,
            price = base.price,
            image = base.image ?: "",
            variantDisplayName = values.joinToString(" ") { it.label },
            variantCode = values.joinToString(",") { it.swatchData },
            galleryList = images,
            sku = sku,
            oldPrice = base.oldPrice,
            leftInStock = base.leftInStock,
            stockStatus = base.stockStatus,
            cartQuantity = CartStore.getCartEntry(sku)?.totalDelta() ?: 0f,
            cartQuantityForInsurance = 0f,
            productType = ProductType.CONFIGURABLE,
            key = sku,
            insuranceKey = null,
        )
    }
}
