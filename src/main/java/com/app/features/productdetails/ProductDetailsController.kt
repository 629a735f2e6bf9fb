/*
 * Builds the product-details screen as a list of Epoxy models from a ProductDetailsState, and
 * rebuilds it whenever a new state is assigned. buildModels picks a branch for each state. For a
 * loaded product, buildProductDetails adds rows in a fixed order: tags, image or gallery, name and
 * price, variants, installment, voucher, insurance, compare, attribute rows, blocks, bundle
 * contents, three collapsible sections, reviews, then the related and recently viewed carousels.
 * The expansion flags, selectedVariant and productMiniImages are only read during a build, so
 * callers set them and then trigger a rebuild. User actions leave through the constructor's
 * lambdas and callback objects, and the controller never flips its own expansion flags.
 */
package com.app.features.productdetails

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.VisibilityState
import com.app.core.enums.ProductAttribute
import app.lambdas.SwitchLambda
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.epoxy.LoadingMoreProgressEpoxyModel_
import app.click.ProductCarouselBuilder
import com.app.features.productdetails.views.AddToCompareButtonEpoxyModel_
import com.app.features.productdetails.views.ExpandableDescriptionEpoxyModel_
import com.app.features.productdetails.views.ExpandableDescriptionLabelEpoxyModel_
import com.app.features.productdetails.views.ExpandableReviewLabelEpoxyModel_
import com.app.features.productdetails.views.ExpendableProductSpecificationEpoxyModel_
import com.app.features.productdetails.views.FeaturedAttributeEpoxyModel_
import com.app.features.productdetails.views.MediaGalleryEpoxyModel_
import com.app.features.productdetails.views.OptionAttributeEpoxyModel_
import com.app.features.productdetails.views.ProductBlockEpoxyModel_
import com.app.features.productdetails.views.ProductColorHeaderEpoxyModel_
import com.app.features.productdetails.views.ProductDescriptionTitleEpoxyModel_
import com.app.features.productdetails.views.ProductDetailsAddingInsuranceEpoxyModel_
import com.app.features.productdetails.views.ProductDetailsAverageRatingEpoxyModel_
import com.app.features.productdetails.views.ProductDetailsEpoxyModel_
import com.app.features.productdetails.views.ProductDetailsHeaderEpoxyModel_
import com.app.features.productdetails.views.ProductDetailsImageEpoxyModel_
import com.app.features.productdetails.views.ProductDetailsInstallmentEpoxyModel_
import com.app.features.productdetails.views.ProductDetailsLoadMoreButtonEpoxyModel_
import com.app.features.productdetails.views.ProductDetailsTagsEpoxyModel_
import com.app.features.productdetails.views.ProductDetailsVoucherEpoxyModel_
import com.app.features.productdetails.views.ProductPriceDetailsEpoxyModel_
import com.app.features.productdetails.views.ProductReviewEpoxyModel_
import com.app.features.productdetails.views.ProductVariantItem_
import com.app.features.productdetails.views.Spacing4DpEpoxyModel_
import com.app.ui.models.product.AppBundleProduct
import com.app.ui.models.product.AppProduct
import com.app.ui.models.product.AppProductDetails
import com.app.ui.models.product.AppProductVariant
import com.app.ui.models.product.ProductCustomizableOption
import com.app.ui.models.StoreLocatorUI
import com.rayashop.store.R

import catalog.ProductType.BUNDLE
import catalog.ProductType.CONFIGURABLE
import catalog.ProductType.SIMPLE
import app.graphql.input.ProductStockStatus as StockStatus
import app.productdetails.support.MiniImage
import app.domain.sort.ProductTag
import app.click.ProductCallbacks
import app.click.StockCallbacks
import app.productdetails2.ProductDetailsTab
import app.productdetails2.VariantCallbacks

import kotlin.math.roundToInt

/**
 * Nearly every model here spans the full grid width (totalSpanCount). Featured attributes and the
 * warranty, secure-payment, free-return and seller rows take half, so those pair up two per row.
 * insuranceIsAdded is fixed at construction, so the insurance checkbox shows that value on every
 * build.
 */
class ProductDetailsController(
    private val context: Context,
    private val descriptionExpandListener: (Boolean) -> Unit,
    private val insuranceIsAdded: Boolean = false,
    private val onAddInsuranceChecked: (Boolean) -> Unit,
    private val featuresExpandListener: (Boolean) -> Unit,
    private val returnAndExchangePolicyExpandListener: (Boolean) -> Unit,
    private val productCallBack: ProductCallbacks,
    private val productVariantCallBack: VariantCallbacks,
    private val onProductBecomeFullImpression: (AppProduct) -> Unit,
    private val seeAllReviewsClickListener: () -> Unit,
    private val stockCallBacks: StockCallbacks,
    private val sellerClickListener: (String, String?) -> Unit,
    private val returnPolicyClickListener: () -> Unit,
    val checkAvailability: (List<StoreLocatorUI>) -> Unit,
    private val reviewExpandListener: (Boolean) -> Unit,
    private val addReviewClickListener: () -> Unit,
    private val installmentPlansClickListener: () -> Unit,
    private val onCompareClickListener : (AppProductDetails, Boolean) -> Unit,
    private val loadMore: () -> Unit,
    onRefreshClicked: () -> Unit
) : BaseEpoxyController(onRefreshClicked) {

    /**
     * The setter requests a model build on every assignment, even when the new state equals the
     * old one, so assigning state is the usual way to refresh the screen.
     */
    var state: ProductDetailsState = ProductDetailsState.Uninitialized
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Must be non-null before a CONFIGURABLE product with variants is built, because
     * buildProductVariantsItems unwraps it with !!. Each variant is compared to it by equality to
     * mark which one is selected.
     */
    var selectedVariant: AppProductVariant? = null
    /**
     * Expansion flags decide whether each section's content follows its label. Description starts
     * open and the others start closed. Changing them does not request a build on its own.
     */
    var expandedDescription = true
    var expandedFeaturesDescription = false
    var expandedReturnAndExchangePolicy = false
    /**
     * Controls both the average-rating model and the per-review rows, which appear only while this
     * is true.
     */
    var expandedReview = false
    /**
     * Overwritten with the adapter position each time the review header binds; it stays 0 until
     * the first bind.
     */
    var reviewPosition = 0

    /**
     * Used only when the product has more than one image; with zero or one image the single image
     * model is shown and this list is ignored.
     */
    var productMiniImages: List<MiniImage> = emptyList()

    /**
     * Keeps only attributes whose id appears in specificationAttributes, in their original order,
     * then appends the SKU row last. For example, attributes A, B, C with specification ids [C, A]
     * give rows A, C, SKU at indexes 0, 1, 2. If attributes is null the list is null and nothing
     * is added, not even the SKU row.
     */
    private fun buildAttributesForSimpleProduct(appProductDetails: AppProductDetails) {
        val list = appProductDetails.attributes?.filter {
            appProductDetails.specificationAttributes.contains(it.id)
        }?.toMutableList()
        list?.add(
            ProductTag(
                id = SKU,
                label = context.getString(R.string.sku),
                value = appProductDetails.sku
            ),
        )
        // Each row's model id is the tag id, so kept attributes need distinct ids, and none may
        // use the SKU id, for the rows to stay distinct within one build.
        list?.forEachIndexed { index, productTag ->
            ExpendableProductSpecificationEpoxyModel_()
                .id(productTag.id)
                .index(index)
                .label(productTag.label)
                .value(productTag.value)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }
    }

    /**
     * relatedProducts and recentlyViewedProducts use null to mean "not loaded yet" and an empty
     * list to mean "loaded with nothing to show"; the two cases produce different models below.
     */
    private fun buildProductDetails(appProductDetails: AppProductDetails,
                           relatedProducts: List<AppProduct>?,
                           recentlyViewedProducts: List<AppProduct>?,
                           isLoadingMoreRelatedProducts: Boolean,
                           isLoadingMoreRecentlyViewedProducts: Boolean,
                           withErrorLoadingMore: Boolean) {

        // This is a global Epoxy setting: passing null turns off default snapping for every
        // Carousel created after this call, not only the ones on this screen.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
        // oldPrice falls back to price when absent, so a product without an old price passes the
        // same value for both.
        ProductDetailsTagsEpoxyModel_()
            .id(PRODUCT_DETAILS_TAGS)
            .bestSeller(appProductDetails.isBestSeller)
            .oldPrice((appProductDetails.oldPrice
                ?: appProductDetails.price).toDouble())
            .price(appProductDetails.price.toDouble())
            .discountValue(appProductDetails.getDiscountValue())
            .bundleProduct(appProductDetails.productType == BUNDLE)
            .customLabel1(appProductDetails.customLabel1)
            .customLabel2(appProductDetails.custom_Label2)
            .airConditioner(appProductDetails.is_Ac)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        // A gallery is used only for two or more images; zero or one image falls through to the
        // single image model, which reads appProductDetails.image.
        if (appProductDetails.images.size > 1) {
            MediaGalleryEpoxyModel_()
                .id(MEDIA_GALLERY)
                .mediaGalleryList(productMiniImages)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        } else {
            ProductDetailsImageEpoxyModel_()
                .id(IMAGE)
                .image(appProductDetails.image)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }

        // A missing rating summary is shown as 0.
        ProductDetailsEpoxyModel_()
            .id(DETAILS_BODY)
            .name(appProductDetails.name)
            .type(appProductDetails.productType)
            .reviewsCount(appProductDetails.reviewCount)
            .ratingSummary(appProductDetails.ratingSummary?.toFloat() ?: 0f)
            .seeAllReviewsClickListener(seeAllReviewsClickListener)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        // A null leftInStock becomes 0 and a null stock status becomes IN_STOCK, so missing stock
        // data displays as in stock.
        ProductPriceDetailsEpoxyModel_()
            .id(PRICE_DETAILS)
            .oldPrice((appProductDetails.oldPrice
                ?: appProductDetails.price).toDouble())
            .price(appProductDetails.price.toDouble())
            .type(appProductDetails.productType)
            .leftInStock((appProductDetails.leftInStock ?: 0f))
            .eStockStatus(appProductDetails.stockStatus ?: StockStatus.IN_STOCK)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)
        // Only CONFIGURABLE products with a non-null variant list get the variant section; an
        // empty list still adds the color header and an empty carousel.
        appProductDetails.variants?.takeIf { appProductDetails.productType == CONFIGURABLE }?.let { buildProductVariantsItems(it) }

        // Only the first plan of the first installment entry is shown; months must be non-null
        // here because of the !! below.
        if (appProductDetails.isAvailableForRayaInstallment()){
            val installmentPeriod =
                appProductDetails.installmentDataList.first().plans.first()

            // For example, a price of 12000 with 2000 down, 10 percent interest and 12 months
            // gives 10000 financed, 11000 with interest, and 916.67 per month, rounded to 917 for
            // display.
            val amountAfterDownPayment = appProductDetails.price - installmentPeriod.downPayment
            val totalIncludingInterest = ( 1 + (installmentPeriod.interest  / 100) ) * amountAfterDownPayment
            val pounds = (totalIncludingInterest / installmentPeriod.months!!.toInt() ).roundToInt().toString()

            ProductDetailsInstallmentEpoxyModel_()
                .id(INSTALLMENT)
                .installmentPounds(pounds)
                .installmentMonths(installmentPeriod.months?.toString())
                .onInstallmentClicked(installmentPlansClickListener)
                .onMorePaymentMethodClicked(installmentPlansClickListener)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }

        // Only the first voucher in the list is shown, even when several are available.
        if (appProductDetails.containsAvailableVouchers()) {
            val voucher = appProductDetails.voucherList.first()
            ProductDetailsVoucherEpoxyModel_()
                .id(VOUCHER)
                .voucherCode(voucher.voucherCode)
                .discount(voucher.percentage?.toString())
                .onVoucherClickListener {}
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }

        // containsInsurance yields the insurance option or null. Only its first value's title and
        // price are displayed.
        val option: ProductCustomizableOption? = appProductDetails.containsInsurance()
        if (option != null){
            ProductDetailsAddingInsuranceEpoxyModel_()
                .id(INSURANCE)
                .insuranceLabel(option.values.first().title)
                .insurancePrice(option.values.first().price)
                .checked(insuranceIsAdded)
                .onAddInsuranceChecked(onAddInsuranceChecked)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }

        // The compare button is added for every loaded product and passes the whole product to
        // onCompareClickListener along with a flag from the model.
        AddToCompareButtonEpoxyModel_()
                .id(COMPARE_BUTTON)
                .product(appProductDetails)
                .onCompareClickListener(onCompareClickListener)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)

        val featuredAttributes = appProductDetails.featuredAttributes
        if (!featuredAttributes.isNullOrEmpty()) {
            // With 3 attributes, indexes 0 and 1 take half a row and index 2, last and even, takes
            // the full row; with 4 attributes all four take half. Ids combine the prefix with the
            // attribute text, so the texts must differ for the ids to stay distinct.
            featuredAttributes.forEachIndexed { index, item ->
                FeaturedAttributeEpoxyModel_()
                    .id("$FEATURED_ATTRIBUTE$item")
                    .name(item)
                    // Attributes share a row in pairs; a last one left alone takes the full row.
                    .spanSizeOverride { totalSpanCount, _, _ ->
                        if (appProductDetails.featuredAttributes!!.size - 1 == index && index % 2 == 0) {
                            totalSpanCount
                        } else {
                            totalSpanCount / 2
                        }
                    }
                    .addTo(this)
            }
        }

        // The check-availability row appears only when the filtered store locator list has
        // entries; its value text is left empty.
        if (appProductDetails.getFilterStoreLocator().isNotEmpty()) {
            OptionAttributeEpoxyModel_()
                .id(CHECK_AVAILABILITY)
                .optionKey(ProductAttribute.CHECK_AVAILABILITY)
                .optionValue("")
                .onAttributeClicked(SwitchLambda(8, this, appProductDetails) as (ProductAttribute) -> Unit)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }

        // Each of these attribute rows is driven by the first attribute with the matching id and
        // is omitted when no such attribute exists.
        appProductDetails.attributes?.firstOrNull { it.id == "delivery_time_inside_cairo_giz" }?.let { deliveryTime ->
            OptionAttributeEpoxyModel_()
                .id(DELIVERY_TIME)
                .optionKey(ProductAttribute.SHIPPING_FEES)
                .optionValue(deliveryTime.value)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }

        // Warranty, secure payment, free return and seller each take half the width, so whichever
        // of them are present pair up in the order they are added.
        appProductDetails.attributes?.firstOrNull { it.id == "warranty" }?.let { warranty ->
            OptionAttributeEpoxyModel_()
                .id(WARRANTY)
                .optionKey(ProductAttribute.WARRANTY)
                .optionValue(warranty.value)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
                .addTo(this)
        }

        // Inside this branch the value text is always "true".
        if (appProductDetails.securePayment) {
            val secure = appProductDetails.securePayment
            OptionAttributeEpoxyModel_()
                .id(SECURE_PAYMENT)
                .optionKey(ProductAttribute.SECURE_PAYMENT)
                .optionValue(secure.toString())
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
                .addTo(this)
        }

        appProductDetails.attributes?.firstOrNull { it.id == "return_refund" }?.let { returnRefund ->
            OptionAttributeEpoxyModel_()
                .id(FREE_RETURN)
                .optionKey(ProductAttribute.FREE_RETURN)
                .optionValue(returnRefund.value)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
                .addTo(this)
        }

        // The click passes the seller name and the seller email, which may be null.
        appProductDetails.seller?.let { seller ->
            OptionAttributeEpoxyModel_()
                .id(SELLER)
                .optionKey(ProductAttribute.SOLD_BY)
                .optionValue(seller)
                .onAttributeClicked { sellerClickListener(seller, appProductDetails.sellerEmail) }
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
                .addTo(this)
        }

        // Adds one full-width block per entry, keyed by the block id; null or empty blocks add
        // nothing.
        appProductDetails.blocks?.takeIf { it.isNotEmpty() }?.forEach { productBlock ->
            ProductBlockEpoxyModel_().id("$PRODUCT_BLOCK${productBlock.id}")
                .description(productBlock.description)
                .videoUrl(productBlock.videoUrl)
                .image(productBlock.imageUrl)
                .title(productBlock.title)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }

        // The bundle contents carousel needs a BUNDLE product not flagged is_Ac and a non-null
        // bundleItems list. Each bundle item contributes its first appBundleProduct, and items
        // with none are dropped.
        if (appProductDetails.productType == BUNDLE && !appProductDetails.is_Ac) {
            if (appProductDetails.bundleItems != null){
                ProductDetailsHeaderEpoxyModel_()
                    .id(DETAILS_HEADER_BUNDLE_PRODUCTS)
                    .title(context.getString(R.string.package_include).orEmpty())
                    .showIllustration(true)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this)

                buildProductBundleItems(appProductDetails.bundleItems!!.mapNotNull { it.appBundleProduct.firstOrNull() })
            }
        }

        // The "product details" header is always added, whatever the product type.
        ProductDetailsHeaderEpoxyModel_()
            .id(PRICE_DETAILS_HEADER)
            .title(context.getString(R.string.product_details))
            .showIllustration(true)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        ExpandableDescriptionLabelEpoxyModel_()
            .id(DESCRIPTION_LABEL)
            .expandListener(descriptionExpandListener)
            .expanded(expandedDescription)
            .labelType(ProductDetailsTab.PRODUCT_DETAILS)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        // Description content follows its label only while expanded. Non-air-conditioner bundles
        // get a title, spacer, description and spacer per item. Air-conditioner bundles and SIMPLE
        // products show the product's own description, and any other type adds nothing under the
        // label.
        if (expandedDescription) {
            when (appProductDetails.productType) {
                BUNDLE -> {
                    if (!appProductDetails.isAirConditionerProduct()){
                        // Bundle items with no appBundleProduct are skipped, as in the header
                        // carousel above.
                        appProductDetails.bundleItems?.forEach { product ->
                            val productData = product.appBundleProduct.firstOrNull() ?: return@forEach
                            // Ids are suffixed with the item id so rows for different bundle items
                            // don't collide.
                            ProductDescriptionTitleEpoxyModel_()
                                .id("$DESCRIPTION_CONTENT_TITLE${productData.id}")
                                .productName(productData.name)
                                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                                .addTo(this)


                            Spacing4DpEpoxyModel_()
                                .id("${SPACING_ITEM}_desc_top_${productData.id}")
                                .addTo(this)

                            ExpandableDescriptionEpoxyModel_()
                                .id("$DESCRIPTION_CONTENT${productData.id}")
                                .description(productData.description)
                                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                                .addTo(this)

                            Spacing4DpEpoxyModel_()
                                .id("${SPACING_ITEM}_desc_bottom_${productData.id}")
                                .addTo(this)

                        }
                    }else{
                        ExpandableDescriptionEpoxyModel_()
                            .id(DESCRIPTION_CONTENT)
                            .description(appProductDetails.description)
                            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                            .addTo(this)
                    }
                }
                SIMPLE -> {
                    ExpandableDescriptionEpoxyModel_()
                        .id(DESCRIPTION_CONTENT)
                        .description(appProductDetails.description)
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)
                }
                else -> {

                }
            }
        }

        ExpandableDescriptionLabelEpoxyModel_()
            .id(FEATURES_LABEL)
            .expandListener(featuresExpandListener)
            .expanded(expandedFeaturesDescription)
            .labelType(ProductDetailsTab.PRODUCT_FEATURES)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)
        // Feature rows follow the label only while expanded. SIMPLE, CONFIGURABLE and
        // air-conditioner bundles use the filtered product attributes, while other bundles list
        // each item's attributes.
        if (expandedFeaturesDescription) {

            when (appProductDetails.productType) {
                BUNDLE -> {
                    // Per-item attributes get the item's SKU row appended; items with null
                    // attributes add no rows.
                    if (!appProductDetails.isAirConditionerProduct()) {
                        // A single leading spacer before the per-item blocks; its id is the bare
                        // prefix, while per-item spacers append the item id.
                        Spacing4DpEpoxyModel_()
                            .id("${SPACING_ITEM}")
                            .addTo(this)

                        appProductDetails.bundleItems?.forEach { product ->
                            val productData = product.appBundleProduct.firstOrNull() ?: return@forEach
                            Spacing4DpEpoxyModel_()
                                .id("$SPACING_ITEM_TOP${productData.id}")
                                .addTo(this)

                            ProductDescriptionTitleEpoxyModel_()
                                .id("${DESCRIPTION_CONTENT_TITLE}_features_${productData.id}")
                                .productName(productData.name)
                                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                                .addTo(this)

                            // Unlike buildAttributesForSimpleProduct, an item's attributes are not
                            // filtered by specificationAttributes. The SKU row is appended to a
                            // copy, and ids include the item id so the same tag in two items gets
                            // separate rows.
                            productData.attributes?.toMutableList()?.apply {
                                add(
                                    ProductTag(
                                        id = SKU,
                                        label = context.getString(R.string.sku),
                                        value = productData.sku
                                    )
                                )
                            }?.forEachIndexed { index, productTag ->
                                ExpendableProductSpecificationEpoxyModel_()
                                    .id("feature_${productData.id}_${productTag.id}")
                                    .index(index)
                                    .label(productTag.label)
                                    .value(productTag.value)
                                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                                    .addTo(this)
                            }
                            Spacing4DpEpoxyModel_()
                                .id("${SPACING_ITEM}${productData.id}")
                                .addTo(this)
                        }
                    } else {
                        // Air-conditioner bundles fall back to the product's own filtered
                        // attributes, as a simple product does.
                        buildAttributesForSimpleProduct(appProductDetails)
                    }
                }
                SIMPLE -> {
                    buildAttributesForSimpleProduct(appProductDetails)
                }
                CONFIGURABLE -> {
                    // Configurable products list their attributes the same way as simple products.
                    buildAttributesForSimpleProduct(appProductDetails)
                }
                else -> {

                }
            }
        }

        ExpandableDescriptionLabelEpoxyModel_()
            .id(RETURN_POLICY_LABEL)
            .expandListener(returnAndExchangePolicyExpandListener)
            .expanded(expandedReturnAndExchangePolicy)
            .labelType(ProductDetailsTab.PRODUCT_RETURN_POLICY)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)
        // The return policy body comes entirely from string resources; its link calls
        // returnPolicyClickListener.
        if (expandedReturnAndExchangePolicy) {
            ExpandableDescriptionEpoxyModel_()
                .id(RETURN_POLICY)
                .description(context.getString(R.string.return_policy))
                .hasLinkWithIcon(true)
                .descriptionIconRes(R.drawable.ic_check_return_policy)
                .descriptionLink(context.getString(R.string.check_return_policy))
                .onLinkClickListener(returnPolicyClickListener)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }

        // The header shows the rating summary (0 when missing) and records its adapter position in
        // reviewPosition whenever it binds.
        ExpandableReviewLabelEpoxyModel_()
            .id(RATING_REVIEW_HEADER)
            .expandListener(reviewExpandListener)
            .expanded(expandedReview)
            .ratingSummary(appProductDetails.ratingSummary?.toFloat() ?: 0f)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .onBind { _, _, position ->
                reviewPosition = position
            }
            .addTo(this)
        // When expanded, the summary gets the full review list (empty when null), followed by one
        // row per review keyed by its index.
        if (expandedReview) {
            ProductDetailsAverageRatingEpoxyModel_()
                .id(RATING_REVIEW)
                .reviewsCount(appProductDetails.reviewCount)
                .reviewList(appProductDetails.reviews ?: arrayListOf())
                .onAddReviewClick(addReviewClickListener)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)

            appProductDetails.reviews?.forEachIndexed { index, appReview  ->
                ProductReviewEpoxyModel_()
                    .id("${RATING_LIST}${index}")
                    .review(appReview)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this)
            }
        }

        // A null list means not loaded yet, which shows a loader or load-more button. An empty
        // list adds nothing, and more than 8 products are cut to the first 8, so 12 related
        // products show 8.
        if (relatedProducts != null) {
            if (relatedProducts.isNotEmpty()) {
                buildRelated(
                    if (relatedProducts.size > 8) {
                        relatedProducts.subList(0, 8)
                    } else {
                        relatedProducts
                    }
                )
            }
        } else {
            if (isLoadingMoreRelatedProducts) {
                showLoadingMore()
            } else {
                addLoadMoreButton(withErrorLoadingMore)
            }
        }
        // Recently viewed is considered only once related products are loaded. This keeps a build
        // to at most one loader or load-more button, which matters because those use fixed ids.
        if (relatedProducts != null) {
            if (recentlyViewedProducts != null) {
                if (recentlyViewedProducts.isNotEmpty()) {
                    buildRecentlyViewedProducts(recentlyViewedProducts)
                }
            } else {
                if (isLoadingMoreRecentlyViewedProducts) {
                    showLoadingMore()
                } else {
                    addLoadMoreButton(withErrorLoadingMore)
                }
            }
        }
    }

    /**
     * The header uses a numeric id. Each variant's stock values default like the main product's: 0
     * left and IN_STOCK.
     */
    private fun buildProductVariantsItems(variants: List<AppProductVariant>) {
        ProductColorHeaderEpoxyModel_().id(-14).addTo(this)
        val variantCallbacks = productVariantCallBack
        val selectedVariant = selectedVariant!!
        val content = variants.map { variant ->
            ProductVariantItem_()
                .id(variant.id)
                .product(variant)
                .callBacks(variantCallbacks)
                .leftInStock(variant.leftInStock ?: 0f)
                .selected(selectedVariant == variant)
                .eStockStatus(variant.stockStatus ?: StockStatus.IN_STOCK)
        }
        // Shows three and a half items at a time, with padding in dp of 20 left, 12 top, 20 right,
        // 30 bottom and 15 between items. It shares its id string with the bundle items carousel,
        // but one needs CONFIGURABLE and the other BUNDLE, so they never appear in the same build.
        CarouselModel_()
                .id("carousel_bundle_items")
                .hasFixedSize(true)
                .numViewsToShowOnScreen(3.5f)
                .padding(Carousel.Padding.dp(20, 12, 20, 30, 15))
                .models(content)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
    }

    /**
     * The state is copied to a local before the when so the whole build works on a single state,
     * even if the property is reassigned. Uninitialized builds nothing, both error states build
     * the same error model, and EmptyLoading builds the loading model.
     */
    override fun buildModels() {
        val state = this.state
        when (state) {
            is ProductDetailsState.Uninitialized -> {}
            is ProductDetailsState.EmptyErrorLoading -> {
                buildEmptyErrorEpoxyModel()
            }
            is ProductDetailsState.Loaded -> {
                val data = state as ProductDetailsState.Loaded
                buildProductDetails(
                    data.data,
                    data.relatedProducts,
                    data.recentlyViewedProducts,
                    data.isLoadingRelatedProducts,
                    data.isLoadingRecentlyViewedProducts,
                    data.withErrorLoadingMore
                )
            }
            is ProductDetailsState.EmptyNoInternetConnection -> {
                buildEmptyErrorEpoxyModel()
            }
            is ProductDetailsState.EmptyLoading -> {
                buildEmptyLoadingEpoxyModel()
            }
        }
    }

    /**
     * The button loads on tap, and also automatically when it becomes visible. When the last load
     * failed, only a tap calls loadMore. The visibility callback can fire more than once while the
     * button is on screen, and each qualifying event calls loadMore again.
     */
    private fun addLoadMoreButton(withErrorLoadingMore: Boolean = false) {
        ProductDetailsLoadMoreButtonEpoxyModel_()
            .id("LOADING_MORE")
            .clickListener(loadMore)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .onVisibilityStateChanged { _, _, visibilityState ->
                // Loads the next page as soon as the button shows up, unless the last load failed.
                if (!withErrorLoadingMore &&
                    ( visibilityState == VisibilityState.VISIBLE || visibilityState == VisibilityState.FOCUSED_VISIBLE
                        || visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE
                        || visibilityState == VisibilityState.PARTIAL_IMPRESSION_VISIBLE )) {
                    loadMore.invoke()
                }
            }
            .addTo(this)
    }


    /**
     * Bundle contents go into a carousel built by ProductCarouselBuilder, wired to the same
     * product, impression and stock callbacks as the other product carousels.
     */
    private fun buildProductBundleItems(appProducts: List<AppBundleProduct>) {
        ProductCarouselBuilder.addProductsToCarousel(
            "carousel_bundle_items",
            appProducts,
            this,
            productCallBack,
            onProductBecomeFullImpression,
            stockCallBacks,
            context.getString(R.string.compare_product), false,
        )
    }

    /**
     * The header comes first, then the carousel, so the title sits above the products.
     */
    private fun buildRecentlyViewedProducts(appProducts: List<AppProduct>) {
        ProductDetailsHeaderEpoxyModel_()
            .id(RECENTLY_VIEWED_PRODUCTS)
            .title(context.getString(R.string.recently_viewed).orEmpty())
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        ProductCarouselBuilder.addProductsToCarousel(
            "carousel_upselling_products",
            appProducts,
            this,
            productCallBack,
            onProductBecomeFullImpression,
            stockCallBacks,
            context.getString(R.string.compare_product), false
        )
    }

    /**
     * The related header uses a numeric id, unlike the string ids used for most other models.
     */
    private fun buildRelated(appProducts: List<AppProduct>) {
        ProductDetailsHeaderEpoxyModel_()
            .id(-15)
            .title(context.getString(R.string.related_products).orEmpty())
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        ProductCarouselBuilder.addProductsToCarousel(
            "carousel_related_products",
            appProducts,
            this,
            productCallBack,
            onProductBecomeFullImpression,
            stockCallBacks,
            context.getString(R.string.compare_product), false
        )
    }

    /**
     * Counts reviews whose value equals ratingId, and returns 0 when reviews is null. For example,
     * review values 5, 4, 5 with ratingId 5 give 2.
     */
    private fun calculateRatingCount(appProductDetails: AppProductDetails, ratingId: Int) =
            appProductDetails.reviews?.filter { it.value == ratingId }?.size ?: 0

    /**
     * A full-width progress row with a fixed id, added only when one of the product lists has not
     * loaded yet and a load is in progress.
     */
    private fun showLoadingMore() {
        LoadingMoreProgressEpoxyModel_()
            .id("loader")
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)
    }

    /**
     * Model id prefixes. Rows that repeat per bundle item, review, block or attribute join these
     * with their own id or index so every id differs within one build.
     */
    companion object {

        private const val DESCRIPTION_CONTENT_TITLE = "descriptitle"
        private const val DESCRIPTION_CONTENT = "descripcont"
        private const val FEATURES_LABEL = "flab"
        private const val RETURN_POLICY_LABEL = "return_label"
        private const val PRODUCT_BLOCK = "product_block"
        private const val MEDIA_GALLERY = "media"
        private const val IMAGE = "image"
        private const val DESCRIPTION_LABEL = "descriplabel"
        private const val DETAILS_BODY = "details"
        private const val DETAILS_HEADER_BUNDLE_PRODUCTS = "bundle-products-list"
        private const val RATING_REVIEW_HEADER = "RATING_REVIEW_HEADER"
        private const val RATING_REVIEW = "RATING_REVIEW"
        private const val RATING_LIST = "RATING_LIST"
        private const val INSURANCE = "insurance"
        private const val COMPARE_BUTTON = "COMPARE_BUTTON"
        private const val CHECK_AVAILABILITY = "check_availability"
        private const val DELIVERY_TIME = "delivery_time"
        private const val EXPRESS_SHIPPING = "express_shipping"
        private const val WARRANTY = "warranty"
        private const val SECURE_PAYMENT = "secure_payment"
        private const val FREE_RETURN = "free_return"
        private const val SELLER = "seller"
        private const val RETURN_POLICY = "return"
        private const val PRICE_DETAILS_HEADER = "price_details_header"
        private const val PRICE_DETAILS = "price_details"
        private const val RECENTLY_VIEWED_PRODUCTS = "recently_viewed_products"
        /**
         * Used as the model id of the product's own SKU row as well as the tag id.
         */
        private const val SKU = "SKU"
        private const val INSTALLMENT = "installment"
        private const val VOUCHER = "voucher"
        private const val FEATURED_ATTRIBUTE = "featured_attribute"
        private const val PRODUCT_DETAILS_TAGS = "productDetailsTags"
        private const val SPACING_ITEM = "spacingItem"
        private const val SPACING_ITEM_TOP = "spacingItemtop"

    }
}
