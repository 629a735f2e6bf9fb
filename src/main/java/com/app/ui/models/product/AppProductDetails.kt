/*
 * Holds the full product record for a detail screen on top of AppProduct. Shared fields go up to
 * the base, and detail-only lists stay here. Stock and add-to-cart decisions branch on
 * productType: bundles use stockStatus and per-component stock, simple products compare cart
 * counts with leftInStock, and configurable ones defer to the base. Store locator entries are
 * filtered by the language from DBUtil. Equality and hashing use id alone.
 */
package com.app.ui.models.product

import app.domain.sort.Block
import app.domain.sort.ProductSpec
import app.domain.sort.ProductTag
import app.data.DBUtil
import com.app.ui.models.StoreLocatorUI
import catalog.ProductType
import app.graphql.input.ProductStockStatus as StockStatus

/**
 * The base receives an empty tag list and a null wishlist id. Its optionsId comes from bundleItems
 * through mapToValuesId, or is null when bundleItems is null.
 */
class AppProductDetails(
	id: String,
	name: String,
	price: Double,
	isFavorite: Boolean,
	image: String,
	val images: List<String>,
	thumbnail: String?,
	val  description: String?,
	sku: String,
	oldPrice: Double?,
	leftInStock: Float?,
	stockStatus: StockStatus?,
	cartQuantity: Float,
	cartQuantityForInsurance: Float,
	ratingSummary: Int?,
	val reviewCount: Int,
	productType: ProductType = ProductType.SIMPLE,
	val bundleItems: List<AppBundleWrapper>?,
	val variants: List<AppProductVariant>?,
	val reviews: List<AppProductReview>?,
	val customizableOptions: List<ProductCustomizableOption>?,
	isBestSeller: Boolean,
	installmentDataList: List<InstallmentDataUI>,
	val featuredAttributes: List<String>?,
	val attributes: List<ProductTag>?,
	val blocks: List<Block>?,
	val securePayment: Boolean = false,
	val seller: String? = null,
	val sellerEmail: String? = null,
	override val urlKey: String,
	val voucherList: List<VoucherDataUI>,
	val bundleItemVariationsCartQuantity: MutableMap<String, Float>?,
	val specificationAttributes: List<String>,
	val custom_Label1: String? = null,
	val custom_Label2: String? = null,
	val is_Ac: Boolean,
	val isInCompare: Boolean,
	val categories_id: List<String>,
	val minAllowedQty: Float?,
	val storeLocator: List<ProductSpec>,
	normalKey: String,
	insuranceKey: String?
) : AppProduct(
	id = id,
	name = name,
	price = price,
	isFavorite = isFavorite,
	image = image,
	thumbnail = thumbnail,
	leftInStock = leftInStock,
	stockStatus = stockStatus,
	sku = sku,
	oldPrice = oldPrice,
	productType = productType,
	urlKey = urlKey,
	productWishlistId = null,
	ratingSummary =  ratingSummary,
	installmentDataList = installmentDataList,
	isBestSeller = isBestSeller,
	vouchers = voucherList,
	categoriesId = categories_id,
	isAc = is_Ac,
	isInCompareList = isInCompare,
	customLabel1 = custom_Label1,
	customLabel2 = custom_Label2,
	tags = mutableListOf(),
	normalKey = normalKey,
	insuranceKey = insuranceKey,
	cartQuantity = cartQuantity,
	cartQuantityForInsurance = cartQuantityForInsurance,
	optionsId = if (bundleItems != null) bundleItems.mapToValuesId() else null,
) {
	// These are matched against ProductSpec.code. Code "0" is shown in every language, "3" when
	// the language is "ar", and "1" for any other language.
	companion object {
		const val ALL_STORE_LOCATOR_CODE = "0"
		const val ENGLISH_STORE_LOCATOR_CODE = "1"
		const val ARABIC_STORE_LOCATOR_CODE = "3"
	}

	// Keeps entries whose code is the current language's code or the all-language code. For
	// example, with language "ar" it keeps codes "3" and "0" and drops "1". Only name, phone and
	// address are carried into StoreLocatorUI.
	fun getFilterStoreLocator(): List<StoreLocatorUI> {
		return storeLocator.filter { storeLocatorItem -> val currentLang = DBUtil.getLanguage()

			(storeLocatorItem.code == (if (currentLang == "ar") ARABIC_STORE_LOCATOR_CODE else ENGLISH_STORE_LOCATOR_CODE)) || (storeLocatorItem.code == ALL_STORE_LOCATOR_CODE) }.map {
					storeLocatorItem -> StoreLocatorUI(name = storeLocatorItem.name, phone = storeLocatorItem.phone, address = storeLocatorItem.address)
		}
	}
	// For a bundle, every selection must satisfy (bundleQuantity + 1) times its own bundleQuantity
	// within its leftInStock, where null stock counts as 0. For example, 2 bundles already, 3 per
	// bundle and stock 9 gives 9 ≤ 9, which is true. A null or empty selections list gives false.
	// A non-empty one needs a non-null bundleQuantity for the !! to pass.
	fun canAddMore(selections: List<AppBundleProduct>? = null, bundleQuantity :Float? = null, withInsurance: Boolean): Boolean =
		when (productType) {
			ProductType.BUNDLE ->
				!isOutOfStock() &&
						selections?.takeIf { it.isNotEmpty() }?.map { product -> ( (bundleQuantity!! + 1) * product.bundleQuantity  <= product.leftInStock ?: 0f) }?.reduce { allAllowable, individualAllowable ->
												allAllowable && individualAllowable }?: false
			ProductType.SIMPLE -> {
				// the base check runs, but its result does not decide here
				super.canAddMore(withInsurance)
				// A simple product allows one more unit while its cart count (the insured one with
				// withInsurance) + 1 stays within leftInStock. A null stock counts as 0.
				!isOutOfStock() && ((if (withInsurance) cartQuantityForInsurance else cartQuantity) + 1 <= leftInStock ?: 0f)
			}
			ProductType.CONFIGURABLE -> super.canAddMore(withInsurance)
		}

	override val quantity: Float
		get() = cartQuantity

	// Looks only for an option whose title is exactly "Insurance". Returns null when there is no
	// such option or no options at all.
	fun containsInsurance(): ProductCustomizableOption? {
		return customizableOptions?.find { option -> option.title == "Insurance" }
	}

	// Requires the exact same class, so a subclass instance never equals this one. Past that, only
	// id is compared, which stays consistent with hashCode.
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as AppProductDetails

		if (id != other.id) return false

		return true
	}

	override fun hashCode(): Int {
		return id.hashCode()
	}

	// A bundle counts as out of stock only through its stockStatus flag, without looking at any
	// quantity.
	override fun isOutOfStock(): Boolean {
		return when (productType) {
			ProductType.BUNDLE -> stockStatus == StockStatus.OUT_OF_STOCK
			ProductType.SIMPLE, ProductType.CONFIGURABLE -> super.isOutOfStock()
		}
	}

	// For a bundle, gives how many whole bundles the selected components allow: the minimum of
	// leftInStock / bundleQuantity. For example, 10/2 and 9/3 give min(5, 3) = 3. The map must be
	// non-empty with non-null values for minOf and !! to succeed.
	fun getProductLeftInStock(selectedBundleVariantMap: Map<String, AppBundleProduct?>) =
		when(productType){
			ProductType.BUNDLE ->
				if (isOutOfStock()) 0f
				else selectedBundleVariantMap.minOf { (it.value!!.leftInStock ?: 0f) / it.value!!.bundleQuantity }
			ProductType.SIMPLE, ProductType.CONFIGURABLE -> leftInStock
		}

	// True only for a bundle in which at least one wrapper holds a product marked isComponent.
	fun isAirConditionerProduct(): Boolean {
		return (productType == ProductType.BUNDLE &&
				bundleItems?.any { wrapper ->
				wrapper.appBundleProduct.any { it.isComponent }
			} ?: false)
	}

	// Gives the uid of the first value of the "Insurance" option, the same uid that forms the
	// "sku,uid" cart key.
	fun getInsuranceValue(): String? {
		return this.customizableOptions?.find { option -> option.title == "Insurance" }
			?.values?.first()?.uid
	}
}
