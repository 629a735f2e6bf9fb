/*
 * Turns network responses into the values the rest of the app uses. It is one RxJava Function, and
 * an integer selector fixed at construction chooses what it does. The static block creates one
 * shared instance for each selector from 0 to 17. apply switches on that selector: some cases map
 * a response inline, and others call mapResponse or extractList, which switch on the same selector
 * to pick their branch. Most branches walk a chain of nullable GraphQL getters, stop at the first
 * null with null, an empty list or a default, and drop null list entries. Some branches instead
 * throw through Intrinsics.checkNotNull when required data is missing.
 */
package app.productmap;

import app.domain.sort.Brand;
import app.domain.sort.BundleItemOption;
import app.domain.sort.InstallmentData;
import app.domain.sort.PriceRange;
import app.domain.sort.ProductBundleItem;
import app.domain.sort.ProductConfigurationOption;
import app.domain.sort.ProductConfigurationOptionValue;
import app.domain.sort.ProductCustomizableOption2;
import app.domain.sort.ProductResult;
import app.domain.sort.ProductSpec;
import app.domain.sort.ProductTag;
import app.domain.sort.RatingOption;
import app.domain.sort.SearchItem;
import app.domain.sort.SimpleItem;
import app.domain.sort.StockItem;
import app.domain.sort.VoucherData;

import app.graphql.AggregationConnection;
import app.graphql.AggregationResult;
import app.graphql.AppAttribute;
import app.graphql.AvailableVoucher;
import app.graphql.BannerItem;
import app.graphql.Bestsellers;
import app.graphql.Block;
import app.graphql.BrandByUrlKey;
import app.graphql.BrandData;
import app.graphql.BrandsData;
import app.graphql.BrandsResult;
import app.graphql.CartItem;
import app.graphql.CartItem2;
import app.graphql.CartOption;
import app.graphql.CatalogSearchFulltext;
import app.graphql.ConfigurableOption;
import app.graphql.Connection2;
import app.graphql.ConnectionData2;
import app.graphql.ConnectionData3;
import app.graphql.CustomerData6;
import app.graphql.CustomerViewedProducts;
import app.graphql.OnCustomizableProduct;
import app.graphql.Description;
import app.graphql.ExcludedData;
import app.graphql.FinalPrice4;
import app.graphql.MaximumPrice2;
import app.graphql.MediaGallery;
import app.graphql.OnBundleProduct;
import app.graphql.OnConfigurableProduct;
import app.graphql.OptionItem;
import app.graphql.PageInfo4;
import app.graphql.PriceRange2;
import app.graphql.Product;
import app.graphql.ProductAggregation;
import app.graphql.ProductData3;
import app.graphql.ProductDetails;
import app.graphql.ProductInfo;
import app.graphql.ProductItem3;
import app.graphql.ProductResponse3;
import app.graphql.ProductResponseData2;
import app.graphql.Review;
import app.graphql.ProductReviewRatingsData;
import app.graphql.ProductReviewRatingsMetadata;
import app.graphql.Reviews2;
import app.graphql.RelatedProduct;
import app.graphql.ResponseWrapper;
import app.graphql.Reviews3;
import app.graphql.SearchData;
import app.graphql.SearchData2;
import app.graphql.Seller2;
import app.graphql.ShortDescription;
import app.graphql.StockBackSubscriptionProductUidsData;
import app.graphql.StoreConfig2;
import app.graphql.StoreConfigResult;
import app.graphql.StoreLocator;
import app.graphql.SwatchData;
import app.graphql.Value;
import app.graphql.ViewedProducts;

import app.graphql.adapter.DiUtils;

import com.apollographql.apollo3.api.ApolloResponse;

import io.reactivex.rxjava3.core.Single;

import app.cart3.AppCustomAttributes;
import app.graphql.Category2;
import app.cart3.CustomizableProductOptions;
import app.cart3.InstallmentDatum;
import app.cart3.Installments;
import app.cart3.OnCustomizableCheckboxOption2;
import app.cart3.Option;
import app.cart3.Option3;
import app.cart3.PriceValue;
import app.cart3.ProductData2;
import app.graphql.SmallImage;
import app.cart3.StockQtyTerm;
import app.graphql.Thumbnail;

import app.graphql.input.PriceType;
import app.graphql.input.ProductStockStatus;

import app.mapping.ScalarAdapterHolder;

import catalog.ProductType;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

import app.sorting.SortOrderComparator;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import com.dalderel.products_feat.models.Data;
import com.dalderel.products_feat.models.DealsProductResponse;
import com.dalderel.products_feat.models.ProductResponse;
import com.dalderel.products_feat.models.Products;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the raw Function interface, so apply takes and returns Object. Each case casts its
 * input to the type its selector expects, and an input of another type fails with
 * ClassCastException.
 */
public final class ResponseMapper implements Function {

    /**
     * Selector 17 returns the ResponseWrapper data of an Apollo response and throws when that data
     * is null.
     */
    public static final ResponseMapper unwrapResponse;

    /**
     * Selector 16 goes from apply to extractList, whose default branch returns the non-null
     * stock-back subscription product uids.
     */
    public static final ResponseMapper sectionLists;

    /**
     * Selector 15 gives the category aggregation option values of a ConnectionData3 response as a
     * list of string lists.
     */
    public static final ResponseMapper categoryRows;

    /**
     * Selector 14 builds one RatingOption per item of the review ratings metadata, with null
     * values removed.
     */
    public static final ResponseMapper collectionList;

    /**
     * Selector 13 maps a ProductResponse to a ProductResult through mapResponse, the same path as
     * selector 1.
     */
    public static final ResponseMapper productToWrapper;

    /**
     * Selector 12 turns a ProductResponse into a Single that fails when the response carries any
     * errors.
     */
    public static final ResponseMapper resultOrError;

    /**
     * Selector 11 builds a Brand object for each item of the brands query.
     */
    public static final ResponseMapper stockVariants;

    /**
     * Selector 10 returns the non-null strings of an ExcludedData response.
     */
    public static final ResponseMapper excludedData;

    /**
     * Selector 9 gives the category aggregation option values of a ConnectionData2 response as a
     * list of string lists.
     */
    public static final ResponseMapper categoryLists;

    /**
     * Selector 8 maps the single brand found by url key and throws when the response has none.
     */
    public static final ResponseMapper variantSummary;

    /**
     * Selector 7 returns the product data of the store config bestsellers, passed through
     * Mappers.normalizeList.
     */
    public static final ResponseMapper categoryNames;

    /**
     * Selector 6 returns a Pair of the first product item's review list and that item's review
     * page info.
     */
    public static final ResponseMapper productImages;

    /**
     * Selector 5 maps full-text search results to SearchItem objects.
     */
    public static final ResponseMapper tagNames;

    /**
     * Selector 4 maps each related product of one product together with its url key.
     */
    public static final ResponseMapper relatedProducts;

    /**
     * Selector 3 returns the product data of the customer's viewed products, passed through
     * Mappers.normalizeList.
     */
    public static final ResponseMapper imageUrls;

    /**
     * Selector 2 maps the full product detail into a domain Product and throws when the product is
     * missing.
     */
    public static final ResponseMapper productDetail;

    /**
     * Selector 1 maps a ProductResponse through Mappers.mapProductResult.
     */
    public static final ResponseMapper productToResult;

    /**
     * Selector 0 repackages a deals response as a ProductResponse with the same products and
     * errors.
     */
    public static final ResponseMapper dealsToProduct;
    /**
     * Set once in the constructor and never changed. apply, mapResponse and extractList each
     * switch on it, so a selector must mean the same thing in all three switches when cases are
     * added or renumbered.
     */
    private final int selector;

    static {
        // Each constant gets a distinct selector from 0 to 17. No constant uses 18, the selector
        // that apply treats as identity and that toString names.
        dealsToProduct = new ResponseMapper(0);
        productToResult = new ResponseMapper(1);
        productDetail = new ResponseMapper(2);
        imageUrls = new ResponseMapper(3);
        relatedProducts = new ResponseMapper(4);
        tagNames = new ResponseMapper(5);
        productImages = new ResponseMapper(6);
        categoryNames = new ResponseMapper(7);
        variantSummary = new ResponseMapper(8);
        categoryLists = new ResponseMapper(9);
        excludedData = new ResponseMapper(10);
        stockVariants = new ResponseMapper(11);
        resultOrError = new ResponseMapper(12);
        productToWrapper = new ResponseMapper(13);
        collectionList = new ResponseMapper(14);
        categoryRows = new ResponseMapper(15);
        sectionLists = new ResponseMapper(16);
        unwrapResponse = new ResponseMapper(17);
    }

    /**
     * Accepts any int. Values 0 to 17 match the constants, 18 gives the identity case, and any
     * other value falls to apply's default branch.
     */
    public ResponseMapper(int i) {
        this.selector = i;
    }

    /**
     * Only selector 18 reports a custom name; every other selector uses Object's default
     * class-name-and-hash string.
     */
    @Override
    public String toString() {
        switch (selector) {
            case 18:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    /**
     * Casts p0 to the input type of the current selector and returns that selector's mapping.
     * Selectors 1 and 13 go through mapResponse, and 3, 4, 5, 7, 9, 10, 11, 14, 15 and 16 go
     * through extractList.
     */
    @Override
    public final Object apply(final Object p0) {
        switch (selector) {
            case 0: {
                // Only the products of the deals payload are carried over into the new Data
                // wrapper, and the response's errors are passed along as they are.
                final DealsProductResponse dealsProductResponse = (DealsProductResponse) p0;
                // Kotlin's parameter check throws when the input is null; the same guard opens
                // nearly every case below.
                Intrinsics.checkNotNullParameter(dealsProductResponse, "it");
                Products products = dealsProductResponse.getData().getProducts();
                return new ProductResponse(new Data(products), dealsProductResponse.getErrors());
            }

            // Delegates to mapResponse, whose result does not depend on the selector.
            case 1: {
                return mapResponse((ProductResponse) p0);
            }

            case 2: {
                Product graphProduct;
                app.domain.sort.Product product;

                ApolloResponse<ProductData3> response = (ApolloResponse<ProductData3>) p0;
                Intrinsics.checkNotNullParameter(response, "it");
                ProductData3 productData3 = response.data;
                // Every field below is read from the product. If the response has no data or no
                // product, product stays null and the check at the end throws instead of returning
                // null.
                if (productData3 != null && (graphProduct = productData3.getProduct()) != null) {
                    ProductData2 productData2 = graphProduct.getProductData();
                    // Mapped first because maxPrice further down, the base price of the
                    // customizable options, is read from this mapped range.
                    PriceRange mapPriceRange = Mappers.mapPriceRange(productData2.getPriceRange());
                    String uid = productData2.getUid();
                    String name = productData2.getName();
                    String typename = graphProduct.getTypename();
                    // ProductType.from resolves the GraphQL typename string into the catalog
                    // product type.
                    ProductType productType = ProductType.from(typename);
                    int reviewCount = graphProduct.getReviewCount();
                    List<Review> reviews = graphProduct.getReviews().getReviews();
                    ArrayList arrayList = new ArrayList();
                    // Null reviews are skipped, and every other review becomes a SimpleItem with
                    // its rating converted to stars.
                    for (Review productReview : reviews) {
                        if (productReview != null) {
                            String createdAt = productReview.getCreatedAt();
                            String nickname = productReview.getNickname();
                            String summary = productReview.getSummary();
                            String text = productReview.getText();
                            // Ratings come on a 0-100 scale; convert to five stars.
                            double averageRating = productReview.getAverageRating() * 5;
                            // Example: an average of 90 gives 450 / 100 = 4.5, which roundToInt
                            // rounds to 5; 70 gives 3.5, rounded up to 4; 0 stays 0.
                            Integer num = MathKt.roundToInt(averageRating / 100);
                            arrayList.add(new SimpleItem(createdAt, nickname, text, summary, num));
                        }
                    }
                    Description description = graphProduct.getDescription();
                    String html = description != null ? description.getHtml() : null;
                    Double onlyXLeftInStock = productData2.getOnlyXLeftInStock();
                    // A missing only-X-left value is passed on as 0.
                    float doubleValue = onlyXLeftInStock != null ? (float) onlyXLeftInStock.doubleValue() : 0.0f;
                    String sku = productData2.getSku();
                    ShortDescription shortDescription = graphProduct.getShortDescription();
                    String html2 = shortDescription != null ? shortDescription.getHtml() : null;
                    SmallImage smallImage = productData2.getSmallImage();
                    String url = smallImage != null ? smallImage.getUrl() : null;
                    Thumbnail thumbnail = productData2.getThumbnail();
                    String str2 = thumbnail != null ? thumbnail.getUrl() : null;
                    // The thumbnail URL is required, so a missing thumbnail or URL throws here. A
                    // missing small image only leaves url null.
                    Intrinsics.checkNotNull(str2);
                    ProductStockStatus stockStatus = productData2.getStockStatus();
                    ProductStockStatus productStockStatus = ProductStockStatus.IN_STOCK;
                    // Collapses the status to two values: IN_STOCK stays, and anything else,
                    // including null, becomes OUT_OF_STOCK.
                    ProductStockStatus stockStatus2 = stockStatus == productStockStatus ? ProductStockStatus.IN_STOCK : ProductStockStatus.OUT_OF_STOCK;
                    List<MediaGallery> mediaGallery = graphProduct.getMediaGallery();
                    ArrayList arrayList3 = null;
                    // A null gallery leaves arrayList3 null rather than empty, and the domain
                    // Product receives that null.
                    if (mediaGallery != null) {
                        List<MediaGallery> list = mediaGallery;
                        // collectionSizeOrDefault uses the list's size as the initial capacity and
                        // falls back to 10 only for iterables that are not collections.
                        int collectionSize = CollectionsKt.collectionSizeOrDefault(list, 10);
                        ArrayList arrayList4 = new ArrayList(collectionSize);
                        for (MediaGallery mediaGallery2 : list) {
                            String url2 = mediaGallery2 != null ? mediaGallery2.getUrl() : null;
                            // A null entry, or an entry without a URL, throws, so one bad gallery
                            // item fails the whole product mapping.
                            Intrinsics.checkNotNull(url2);
                            // The flag argument is true only when disabled is exactly
                            // Boolean.FALSE; a null disabled value yields false.
                            arrayList4.add(new app.domain.sort.MediaGallery(url2, 0, Intrinsics.areEqual(mediaGallery2.getDisabled(), Boolean.FALSE)));
                        }
                        arrayList3 = arrayList4;
                    }
                    // This is the maximum final price of the whole product. It is the base for
                    // every customizable option's price below, with null treated as 0.
                    Double maxPrice = mapPriceRange.getMaxPrice().getFinalPrice().getAmount();
                    OnCustomizableProduct onCustomizableProductInterface = graphProduct.getOnCustomizableProductInterface();
                    CustomizableProductOptions customizableProductOptions;
                    List<Option> options;
                    ArrayList<ProductCustomizableOption2> arrayList6 = null;
                    // Only checkbox-style customizable options are mapped; null options and other
                    // option kinds are left out. The result stays null when the product has no
                    // customizable options block.
                    if (onCustomizableProductInterface != null
                            && (customizableProductOptions = onCustomizableProductInterface.getCustomizableProductOptions()) != null
                            && (options = customizableProductOptions.getOptions()) != null) {
                        arrayList6 = new ArrayList();
                        for (Option option : options) {
                            if (option != null) {
                                OnCustomizableCheckboxOption2 onCustomizableCheckboxOption = option.getOnCustomizableCheckboxOption();
                                if (onCustomizableCheckboxOption != null) {
                                    // A checkbox option whose value list is null is skipped
                                    // entirely, not added with an empty value list.
                                    List<PriceValue> value = onCustomizableCheckboxOption.getValue();
                                    if (value != null) {
                                        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
                                        // Each price value becomes a StockItem. A null entry still
                                        // yields an item, with an empty uid and sku, an option
                                        // price input of 0 and an empty price type.
                                        for (PriceValue priceValue : value) {
                                            String uid2 = priceValue != null ? priceValue.getUid() : null;
                                            if (uid2 == null) {
                                                uid2 = "";
                                            }
                                            String sku2 = priceValue != null ? priceValue.getSku() : null;
                                            if (sku2 == null) {
                                                sku2 = "";
                                            }
                                            // calculateOptionPrice receives the product's maximum
                                            // price, the option's own price and the raw price-type
                                            // string, and decides how they combine.
                                            Mappers mappers2 = ProductResult.Companion;
                                            double doubleValue2 = maxPrice != null ? maxPrice.doubleValue() : 0.0d;
                                            double optionPrice = 0.0d;
                                            if (priceValue != null) {
                                                Double price = priceValue.getPrice();
                                                if (price != null) {
                                                    optionPrice = price;
                                                }
                                            }
                                            PriceType priceType;
                                            String rawValue;
                                            if (priceValue == null || (priceType = priceValue.getPriceType()) == null
                                                    || (rawValue = priceType.getRawValue()) == null) {
                                                rawValue = "";
                                            }
                                            double finalPrice = mappers2.calculateOptionPrice(doubleValue2, optionPrice, rawValue);
                                            PriceType priceType2;
                                            String rawValue2;
                                            // The raw price type is read a second time so it can
                                            // be stored on the StockItem next to the computed
                                            // price.
                                            if (priceValue == null || (priceType2 = priceValue.getPriceType()) == null
                                                    || (rawValue2 = priceType2.getRawValue()) == null) {
                                                rawValue2 = "";
                                            }
                                            arrayList7.add(new StockItem(uid2, 0, finalPrice, sku2, rawValue2));
                                        }
                                        // A missing title becomes an empty string, and required
                                        // defaults to false when absent.
                                        String title = option.getTitle();
                                        if (title == null) {
                                            title = "";
                                        }
                                        Boolean required = option.getRequired();
                                        boolean booleanValue = required != null ? required.booleanValue() : false;
                                        // The option uid is read directly from the field and
                                        // passed through without a default.
                                        String optionId = option.uid;
                                        arrayList6.add(new ProductCustomizableOption2(optionId, title, booleanValue, arrayList7));
                                    }
                                }
                            }
                        }
                    }
                    // Converted in float without rounding: a summary of 90 becomes 90 * 5 / 100 =
                    // 4.5, and 73 becomes 3.65.
                    float ratingSummary = (float) productData2.getRatingSummary() * 5 / 100;
                    OnBundleProduct onBundleProduct = graphProduct.getOnBundleProduct();
                    List<CartItem> items;
                    ArrayList arrayList9 = null;
                    // Bundle items map to ProductBundleItem. When there is no bundle block or no
                    // item list, arrayList9 stays null.
                    if (onBundleProduct != null && (items = onBundleProduct.getItems()) != null) {
                        arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (CartItem cartItem : items) {
                            // A null item gets an empty option list here, but the checkNotNull
                            // after the option loop then throws for it.
                            List<CartOption> options2 = cartItem != null ? cartItem.getOptions() : null;
                            if (options2 == null) {
                                options2 = CollectionsKt.emptyList();
                            }
                            ArrayList arrayList10 = new ArrayList();
                            for (CartOption cartOption : options2) {
                                BundleItemOption bundleItemOption;
                                if (cartOption != null) {
                                    // Null options are dropped, and a missing label becomes an
                                    // empty string.
                                    String label = cartOption.getLabel();
                                    String optionLabel = label == null ? "" : label;
                                    String optionUid = cartOption.getUid();
                                    Double quantity = cartOption.getQuantity();
                                    // Quantity defaults to 1 when absent.
                                    double optionQuantity = quantity != null ? quantity.doubleValue() : 1.0d;
                                    ProductDetails optionProduct = cartOption.getProduct();
                                    PriceRange2 priceRange2;
                                    MaximumPrice2 maximumPrice;
                                    FinalPrice4 finalPrice;
                                    Double finalPriceValue;
                                    float bundlePrice;
                                    // The option price is the maximum final price of the option's
                                    // own product. Any missing link in that chain gives 0.
                                    if (optionProduct != null && (priceRange2 = optionProduct.getPriceRange()) != null
                                            && (maximumPrice = priceRange2.getMaximumPrice()) != null
                                            && (finalPrice = maximumPrice.getFinalPrice()) != null
                                            && (finalPriceValue = finalPrice.getValue()) != null) {
                                        bundlePrice = (float) finalPriceValue.doubleValue();
                                    } else {
                                        bundlePrice = 0.0f;
                                    }
                                    app.domain.sort.Product bundleProduct;
                                    // An option without a product carries a null product.
                                    // Otherwise the product's description, tags and component flag
                                    // are gathered and passed to Mappers.mapBundleProduct.
                                    if (optionProduct == null) {
                                        bundleProduct = null;
                                    } else {
                                        Description productDescription = optionProduct.getDescription();
                                        String descriptionHtml = productDescription != null ? productDescription.getHtml() : null;
                                        List<AppAttribute> optionAttributes = optionProduct.getAttributes();
                                        List tags;
                                        if (optionAttributes != null) {
                                            ArrayList tagList = new ArrayList();
                                            tags = tagList;
                                            for (AppAttribute appAttribute : optionAttributes) {
                                                AppCustomAttributes customAttributes;
                                                ProductTag productTag;
                                                // Attributes whose wrapper or inner attribute is
                                                // null are dropped here rather than failing.
                                                if (appAttribute != null && (customAttributes = appAttribute.getAttribute()) != null) {
                                                    productTag = new ProductTag(customAttributes.getCode(), customAttributes.getLabel(), customAttributes.getValue());
                                                } else {
                                                    productTag = null;
                                                }
                                                if (productTag != null) {
                                                    tagList.add(productTag);
                                                }
                                            }
                                        } else {
                                            tags = CollectionsKt.emptyList();
                                        }
                                        Integer isComponent = optionProduct.isComponent();
                                        // Any non-zero value counts as a component, and null
                                        // counts as not a component.
                                        boolean component = isComponent != null && isComponent.intValue() != 0;
                                        bundleProduct = Mappers.mapBundleProduct(optionProduct.getProductData(), optionProduct.getTypename(), descriptionHtml, tags, component);
                                    }
                                    bundleItemOption = new BundleItemOption(optionUid, optionQuantity, optionLabel, bundlePrice, bundleProduct);
                                } else {
                                    bundleItemOption = null;
                                }
                                if (bundleItemOption != null) {
                                    arrayList10.add(bundleItemOption);
                                }
                            }
                            // Throws for a null bundle item. The title defaults to an empty
                            // string, while uid and sku pass through as read.
                            Intrinsics.checkNotNull(cartItem);
                            String title2 = cartItem.getTitle();
                            arrayList9.add(new ProductBundleItem(cartItem.getUid(), title2 != null ? title2 : "", cartItem.getSku(), arrayList10));
                        }
                    }
                    // Configurable options map to ProductConfigurationOption. Unlike several
                    // blocks above, a missing block or list yields an empty list, not null.
                    OnConfigurableProduct onConfigurableProduct = graphProduct.getOnConfigurableProduct();
                    List<ConfigurableOption> configurableOptions;
                    List arrayList11;
                    if (onConfigurableProduct != null && (configurableOptions = onConfigurableProduct.getConfigurableOptions()) != null) {
                        ArrayList configurableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(configurableOptions, 10));
                        for (ConfigurableOption configurableOption : configurableOptions) {
                            List<Value> values;
                            List arrayList12;
                            if (configurableOption != null && (values = configurableOption.getValues()) != null) {
                                ArrayList valueList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                                arrayList12 = valueList;
                                for (Value value : values) {
                                    // A null value or a null label throws. A missing swatch, or a
                                    // swatch without a value, falls back to "#000".
                                    Intrinsics.checkNotNull(value);
                                    String label = value.getLabel();
                                    Intrinsics.checkNotNull(label);
                                    SwatchData swatchData = value.getSwatchData();
                                    String str7;
                                    if (swatchData == null || (str7 = swatchData.getValue()) == null) {
                                        str7 = "#000";
                                    }
                                    valueList.add(new ProductConfigurationOptionValue(label, str7));
                                }
                            } else {
                                // A null option reaches this branch with no values, but the
                                // checkNotNull below then throws for it.
                                arrayList12 = CollectionsKt.emptyList();
                            }
                            // Label and attribute code are required and throw when null, while the
                            // uid passes through unchecked.
                            Intrinsics.checkNotNull(configurableOption);
                            String label2 = configurableOption.getLabel();
                            Intrinsics.checkNotNull(label2);
                            String attributeCode = configurableOption.getAttributeCode();
                            Intrinsics.checkNotNull(attributeCode);
                            configurableList.add(new ProductConfigurationOption(configurableOption.getUid(), label2, attributeCode, arrayList12));
                        }
                        arrayList11 = configurableList;
                    } else {
                        arrayList11 = CollectionsKt.emptyList();
                    }
                    Installments installments = productData2.getInstallments();
                    List<InstallmentDatum> installmentData;
                    ArrayList arrayList13 = null;
                    // Null installment entries, and entries that
                    // ScalarAdapterHolder.toInstallmentData turns into null, are dropped. Without
                    // installments the list stays null.
                    if (installments != null && (installmentData = installments.getInstallmentData()) != null) {
                        arrayList13 = new ArrayList();
                        for (InstallmentDatum datum : installmentData) {
                            InstallmentData installmentData2 = datum != null ? ScalarAdapterHolder.toInstallmentData(datum) : null;
                            if (installmentData2 != null) {
                                arrayList13.add(installmentData2);
                            }
                        }
                    }
                    // Collects category uids and drops null categories and null uids.
                    List<Category2> categories = productData2.getCategories();
                    ArrayList arrayList14 = null;
                    if (categories != null) {
                        List<Category2> list7 = categories;
                        arrayList14 = new ArrayList();
                        for (Category2 category : list7) {
                            String uid3 = category != null ? category.getUid() : null;
                            if (uid3 != null) {
                                arrayList14.add(uid3);
                            }
                        }
                    }
                    // Missing categories become an empty list. By contrast, featured attributes,
                    // vouchers, specification attributes and store locators below stay null when
                    // absent.
                    List emptyList = arrayList14 != null ? arrayList14 : CollectionsKt.emptyList();
                    List<String> productFeaturedAttributes = graphProduct.getProductFeaturedAttributes();
                    ArrayList arrayList15 = null;
                    // Collects featured attribute names and drops null entries.
                    if (productFeaturedAttributes != null) {
                        List<String> list8 = productFeaturedAttributes;
                        arrayList15 = new ArrayList();
                        for (String str8 : list8) {
                            if (str8 != null) {
                                arrayList15.add(str8);
                            }
                        }
                    }
                    String urlKey = productData2.getUrlKey();
                    // A missing url key becomes an empty string, and a missing best-seller flag
                    // becomes false.
                    String str9 = urlKey != null ? urlKey : "";
                    Boolean isBestSeller = productData2.isBestSeller();
                    boolean booleanValue2 = isBestSeller != null ? isBestSeller.booleanValue() : false;
                    List<AppAttribute> attributes = graphProduct.getAttributes();
                    List arrayList16;
                    // Product attributes become tags. A null entry throws here, unlike the bundle
                    // option attributes earlier, where nulls are skipped.
                    if (attributes != null) {
                        ArrayList tagList = new ArrayList(CollectionsKt.collectionSizeOrDefault(attributes, 10));
                        arrayList16 = tagList;
                        for (AppAttribute customAttributes : attributes) {
                            Intrinsics.checkNotNull(customAttributes);
                            AppCustomAttributes attribute = customAttributes.getAttribute();
                            tagList.add(new ProductTag(attribute.getCode(), attribute.getLabel(), attribute.getValue()));
                        }
                    } else {
                        arrayList16 = CollectionsKt.emptyList();
                    }
                    List<Block> blocks = graphProduct.getBlocks();
                    List arrayList17 = null;
                    // A null block still yields a Block whose fields are all null. The mapped list
                    // is then ordered with SortOrderComparator(11).
                    if (blocks != null) {
                        List<Block> list9 = blocks;
                        int collectionSize5 = CollectionsKt.collectionSizeOrDefault(list9, 10);
                        ArrayList arrayList18 = new ArrayList(collectionSize5);
                        for (Block block : list9) {
                            String text2 = block != null ? block.getDescription() : null;
                            Integer valueOf2 = block != null ? Integer.valueOf(block.getId()) : null;
                            String imageUrl = block != null ? block.getImageUrl() : null;
                            String videoUrl = block != null ? block.getVideoUrl() : null;
                            Boolean isSupportVideo = block != null ? block.isSupportVideo() : null;
                            Integer valueOf3 = block != null ? Integer.valueOf(block.getSort()) : null;
                            String title3 = block != null ? block.getTitle() : null;
                            arrayList18.add(new app.domain.sort.Block(text2, valueOf2, imageUrl, videoUrl, isSupportVideo, valueOf3, title3));
                        }
                        // sortedWith returns a new sorted list and leaves arrayList18 in its
                        // original order.
                        arrayList17 = CollectionsKt.sortedWith(arrayList18, new SortOrderComparator(11));
                    }
                    Integer availableCod = graphProduct.getAvailableCod();
                    // Cash on delivery is on only for the exact value 1; null or any other number
                    // means off.
                    boolean z = availableCod != null && availableCod.intValue() == 1;
                    Seller2 seller = graphProduct.getSeller();
                    // The seller's first and last names are joined with a space through
                    // DiUtils.joinThree. A missing seller passes null for both names and leaves
                    // email null.
                    String join = DiUtils.joinThree(seller != null ? seller.getFirstname() : null, " ", seller != null ? seller.getLastname() : null);
                    String email = seller != null ? seller.getEmail() : null;
                    List<AvailableVoucher> availableVouchers = graphProduct.getAvailableVouchers();
                    ArrayList arrayList19 = null;
                    // Each voucher entry, even a null one, adds a VoucherData. A null entry gives
                    // a null id, percentage and code, and the percentage is narrowed from double
                    // to float.
                    if (availableVouchers != null) {
                        int collectionSize6 = CollectionsKt.collectionSizeOrDefault(availableVouchers, 10);
                        arrayList19 = new ArrayList(collectionSize6);
                        for (AvailableVoucher availableVoucher : availableVouchers) {
                            Integer valueOf4 = availableVoucher != null ? Integer.valueOf(availableVoucher.getId()) : null;
                            Double percentage;
                            Float valueOf5;
                            if (availableVoucher != null && (percentage = availableVoucher.getPercentage()) != null) {
                                valueOf5 = (float) percentage.doubleValue();
                            } else {
                                valueOf5 = null;
                            }
                            String voucher = availableVoucher != null ? availableVoucher.getVoucher() : null;
                            arrayList19.add(new VoucherData(valueOf4, valueOf5, voucher));
                        }
                    }
                    List<String> specificationAttributes = graphProduct.getSpecificationAttributes();
                    ArrayList arrayList21 = null;
                    // Collects specification attribute names and drops null entries.
                    if (specificationAttributes != null) {
                        List<String> list12 = specificationAttributes;
                        arrayList21 = new ArrayList();
                        for (String str11 : list12) {
                            if (str11 != null) {
                                arrayList21.add(str11);
                            }
                        }
                    }
                    List<StoreLocator> storeLocators = graphProduct.getStoreLocators();
                    ArrayList arrayList22 = null;
                    // Every locator entry, null or not, yields a ProductSpec whose missing fields
                    // are empty strings. The constructor takes them in the order phone, address,
                    // store, name.
                    if (storeLocators != null) {
                        List<StoreLocator> list13 = storeLocators;
                        arrayList22 = new ArrayList();
                        for (StoreLocator storeLocator : list13) {
                            String store = storeLocator != null ? storeLocator.getStore() : null;
                            if (store == null) {
                                store = "";
                            }
                            String phone = storeLocator != null ? storeLocator.getPhone() : null;
                            if (phone == null) {
                                phone = "";
                            }
                            String address = storeLocator != null ? storeLocator.getAddress() : null;
                            if (address == null) {
                                address = "";
                            }
                            String name2 = storeLocator != null ? storeLocator.getName() : null;
                            if (name2 == null) {
                                name2 = "";
                            }
                            arrayList22.add(new ProductSpec(phone, address, store, name2));
                        }
                    }
                    // The two custom labels pass through without defaults.
                    String customLabel1 = productData2.getCustomLabel1();
                    String customLabel2 = productData2.getCustomLabel2();
                    Integer isAirCondition = productData2.isAirCondition();
                    // The air-condition flag is true only for the value 1.
                    boolean z2 = isAirCondition != null && isAirCondition.intValue() == 1;
                    List<StockQtyTerm> stockQtyTerm = productData2.getStockQtyTerm();
                    float max;
                    if (stockQtyTerm != null) {
                        // Picks the term with the largest minimum sale quantity.
                        Iterator iterator = stockQtyTerm.iterator();
                        Object maxTerm;
                        // With an empty term list no term is chosen and max ends as 0. A single
                        // term is taken without any comparison.
                        if (!iterator.hasNext()) {
                            maxTerm = null;
                        } else {
                            maxTerm = iterator.next();
                            if (iterator.hasNext()) {
                                StockQtyTerm firstTerm = (StockQtyTerm) maxTerm;
                                Double firstQty;
                                float maxValue;
                                // Null terms, and terms without a minimum sale quantity, count as
                                // 0 in the comparison.
                                if (firstTerm != null && (firstQty = firstTerm.getMinSaleQty()) != null) {
                                    maxValue = (float) firstQty.doubleValue();
                                } else {
                                    maxValue = 0.0f;
                                }
                                do {
                                    Object next = iterator.next();
                                    StockQtyTerm term = (StockQtyTerm) next;
                                    Double termQty;
                                    float termValue;
                                    if (term != null && (termQty = term.getMinSaleQty()) != null) {
                                        termValue = (float) termQty.doubleValue();
                                    } else {
                                        termValue = 0.0f;
                                    }
                                    // The strict comparison keeps the earliest term on ties.
                                    // Example: minimums 2, 5, null, 5 select the first 5 term, so
                                    // max becomes 5.
                                    if (Float.compare(maxValue, termValue) < 0) {
                                        maxTerm = next;
                                        maxValue = termValue;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        // The chosen term's minimum is read again. A null list, an empty list or a
                        // chosen term without a minimum all leave max at 0.
                        StockQtyTerm stockQtyTerm2 = (StockQtyTerm) maxTerm;
                        if (stockQtyTerm2 != null) {
                            Double minSaleQty = stockQtyTerm2.getMinSaleQty();
                            if (minSaleQty != null) {
                                max = (float) minSaleQty.doubleValue();
                            } else {
                                max = 0.0f;
                            }
                        } else {
                            max = 0.0f;
                        }
                    } else {
                        max = 0.0f;
                    }
                    // The trailing two ints mark which parameters take their default values.
                    product = new app.domain.sort.Product(uid, name, productType, html, html2, null, null, arrayList3,
                            doubleValue, mapPriceRange, sku, url, stockStatus2, null, str2, arrayList16, null, null,
                            ratingSummary, reviewCount, str9, arrayList6, arrayList9, arrayList11, arrayList,
                            booleanValue2, arrayList13, arrayList15, arrayList17, z, join, email, arrayList21,
                            arrayList22, z2, arrayList19, false, emptyList, customLabel1, customLabel2, max,
                            52174944, 8228);
                } else {
                    // Reached when the response has no data or no product.
                    product = null;
                }
                // The mapping fails with an exception rather than returning a null product.
                Intrinsics.checkNotNull(product);
                return product;
            }

            case 3: {
                // Selectors 3, 4, 5, 7, 9, 10, 11, 14, 15 and 16 all delegate like this, and
                // extractList picks its branch from the same selector.
                return extractList((ApolloResponse) p0);
            }

            case 4: {
                return extractList((ApolloResponse) p0);
            }

            case 5: {
                return extractList((ApolloResponse) p0);
            }

            case 6: {
                // Reviews come only from the first product item; any further items are ignored.
                ApolloResponse<ProductResponseData2> response = (ApolloResponse<ProductResponseData2>) p0;
                Intrinsics.checkNotNullParameter(response, "it");
                ProductResponseData2 data = response.data;
                ProductResponse3 productResponse;
                List<Reviews2> items;
                Reviews2 firstItem;
                Reviews3 reviews;
                List<Review> reviewList;
                ArrayList list;
                // Any missing link in this chain, including an empty items list, leaves the review
                // list null instead of empty.
                if (data != null && (productResponse = data.getProductResponse()) != null
                        && (items = productResponse.getItems()) != null
                        && (firstItem = (Reviews2) CollectionsKt.firstOrNull(items)) != null
                        && (reviews = firstItem.getReviews()) != null
                        && (reviewList = reviews.getItems()) != null) {
                    list = new ArrayList();
                    for (Review review : reviewList) {
                        SimpleItem simpleItem;
                        if (review != null) {
                            String createdAt = review.getCreatedAt();
                            String nickname = review.getNickname();
                            String text = review.getText();
                            String summary = review.getSummary();
                            // Same 0-100 to five-star conversion and rounding as the detail
                            // mapping: 60 gives 3, and 50 gives 2.5, rounded to 3.
                            Integer num = MathKt.roundToInt(review.getAverageRating() * 5 / 100);
                            simpleItem = new SimpleItem(createdAt, nickname, text, summary, num);
                        } else {
                            simpleItem = null;
                        }
                        if (simpleItem != null) {
                            list.add(simpleItem);
                        }
                    }
                } else {
                    list = null;
                }
                ProductResponse3 productResponse2;
                List<Reviews2> items2;
                Reviews2 firstItem2;
                Reviews3 reviews2;
                PageInfo4 pageInfo;
                // The chain is walked again for the page info, so the Pair can hold a page info
                // even when the review items list is null.
                if (data != null && (productResponse2 = data.getProductResponse()) != null
                        && (items2 = productResponse2.getItems()) != null
                        && (firstItem2 = (Reviews2) CollectionsKt.firstOrNull(items2)) != null
                        && (reviews2 = firstItem2.getReviews()) != null) {
                    pageInfo = reviews2.getPageInfo();
                } else {
                    pageInfo = null;
                }
                // Either half of the Pair may be null.
                return new Pair(list, pageInfo);
            }

            case 7: {
                return extractList((ApolloResponse) p0);
            }

            case 8: {
                Brand brand;
                ApolloResponse<BrandData> response = (ApolloResponse<BrandData>) p0;
                Intrinsics.checkNotNullParameter(response, "response");
                BrandData data = response.data;
                BrandByUrlKey brandByUrlKey;
                // A missing brand leaves brand null, and the check below turns that into an
                // exception.
                if (data != null && (brandByUrlKey = data.getBrandByUrlKey()) != null) {
                    // The id is turned into its String.valueOf form, and a missing name or url key
                    // becomes an empty string.
                    String id = String.valueOf(brandByUrlKey.getId());
                    String imageUrl = brandByUrlKey.getImageUrl();
                    String name = brandByUrlKey.getName();
                    String brandName = name != null ? name : "";
                    String urlKey = brandByUrlKey.getUrlKey();
                    String brandUrlKey = urlKey != null ? urlKey : "";
                    // The last three arguments are fixed at null, null and false, unlike the brand
                    // list mapping, which fills two of them from each item.
                    brand = new Brand(id, imageUrl, brandName, brandUrlKey, null, null, false);
                } else {
                    brand = null;
                }
                Intrinsics.checkNotNull(brand);
                return brand;
            }

            case 9: {
                return extractList((ApolloResponse) p0);
            }

            case 10: {
                return extractList((ApolloResponse) p0);
            }

            case 11: {
                return extractList((ApolloResponse) p0);
            }

            case 12: {
                ProductResponse response = (ProductResponse) p0;
                Intrinsics.checkNotNullParameter(response, "it");
                // A non-empty errors list fails the Single with a Throwable whose message is the
                // list's toString; otherwise the response is emitted unchanged. The result is a
                // Single, not a plain value.
                return !response.getErrors().isEmpty()
                        ? Single.error(new Throwable(response.getErrors().toString()))
                        : Single.just(response);
            }

            case 13: {
                // Same mapping as selector 1.
                return mapResponse((ProductResponse) p0);
            }

            case 14: {
                return extractList((ApolloResponse) p0);
            }

            case 15: {
                return extractList((ApolloResponse) p0);
            }

            case 16: {
                return extractList((ApolloResponse) p0);
            }

            case 17: {
                ApolloResponse<ResponseWrapper> response = (ApolloResponse<ResponseWrapper>) p0;
                Intrinsics.checkNotNullParameter(response, "it");
                ResponseWrapper data = response.data;
                // Throws when the response carries no data.
                Intrinsics.checkNotNull(data);
                return data;
            }

            case 18: {
                // Identity: the input is returned unchanged.
                return p0;
            }

            default: {
                // Any selector outside 0 to 18 treats the input as a system property name and
                // returns its value, or null when the property is unset.
                return System.getProperty((String) p0);
            }
        }
    }

    /**
     * Both branches run the same null check and call Mappers.mapProductResult, so the result does
     * not depend on the selector. apply reaches this method for selectors 1 and 13.
     */
    public final ProductResult mapResponse(final ProductResponse response) {
        switch (selector) {
            case 1: {
                Intrinsics.checkNotNullParameter(response, "it");
                return Mappers.mapProductResult(response);
            }

            default:
                Intrinsics.checkNotNullParameter(response, "it");
                return Mappers.mapProductResult(response);
        }
    }

    /**
     * Starts from an empty list and returns it whenever the response data or a nested getter is
     * null; otherwise it returns the list the branch builds. apply reaches this method for
     * selectors 3, 4, 5, 7, 9, 10, 11, 14, 15 and 16.
     */
    public final List extractList(final ApolloResponse result) {
        List list = CollectionsKt.emptyList();
        switch (selector) {
            case 3: {
                Intrinsics.checkNotNullParameter(result, "it");
                // Viewed product entries that are null or have no product data are dropped.
                CustomerData6 data = (CustomerData6) result.data;
                if (data != null) {
                    CustomerViewedProducts customer = data.getCustomer();
                    if (customer != null) {
                        ViewedProducts viewedProducts = customer.getViewedProducts();
                        if (viewedProducts != null) {
                            List<ProductItem3> items = viewedProducts.getItems();
                            if (items != null) {
                                ArrayList arrayList = new ArrayList();
                                list = arrayList;
                                for (ProductItem3 productItem3 : items) {
                                    ProductData2 productData = productItem3 != null ? productItem3.getProductData() : null;
                                    if (productData != null) {
                                        arrayList.add(productData);
                                    }
                                }
                            }
                        }
                    }
                    // normalizeList runs whenever data is present, so the empty list left by a
                    // missing customer, viewed-products block or item list also passes through it.
                    list = Mappers.normalizeList(list);
                }
                return list;
            }

            case 4: {
                Intrinsics.checkNotNullParameter(result, "it");
                app.graphql.ProductData2 data = (app.graphql.ProductData2) result.data;
                if (data != null) {
                    ProductInfo products = data.getProduct();
                    if (products != null) {
                        List<RelatedProduct> relatedProducts = products.getRelatedProducts();
                        if (relatedProducts != null) {
                            ArrayList arrayList = new ArrayList();
                            list = arrayList;
                            for (RelatedProduct relatedProduct : relatedProducts) {
                                // Each related product is mapped with its url key. Null entries
                                // and null mapping results are both dropped.
                                app.domain.sort.Product product = relatedProduct != null
                                        ? Mappers.mapRelatedProduct(relatedProduct.getProductData(), relatedProduct.getUrl_key())
                                        : null;
                                if (product != null) {
                                    arrayList.add(product);
                                }
                            }
                        }
                    }
                }
                return list;
            }

            case 5: {
                Intrinsics.checkNotNullParameter(result, "response");
                SearchData data = (SearchData) result.data;
                if (data != null) {
                    SearchData2 search = data.getSearch();
                    if (search != null) {
                        CatalogSearchFulltext fulltext = search.getCatalogsearch_fulltext();
                        if (fulltext != null) {
                            List<CartItem2> items = fulltext.getItems();
                            if (items != null) {
                                ArrayList arrayList = new ArrayList();
                                list = arrayList;
                                for (CartItem2 item : items) {
                                    SearchItem searchItem;
                                    if (item != null) {
                                        app.graphql.Thumbnail thumbnail = item.getThumbnail();
                                        String url = thumbnail != null ? thumbnail.getUrl() : null;
                                        String name = item.getName();
                                        String urlKey = item.getUrlKey();
                                        String sku = item.getSku();
                                        // The argument order is url key, sku, thumbnail URL, name;
                                        // a missing thumbnail gives a null URL.
                                        searchItem = new SearchItem(urlKey, sku, url, name);
                                    } else {
                                        searchItem = null;
                                    }
                                    if (searchItem != null) {
                                        arrayList.add(searchItem);
                                    }
                                }
                            }
                        }
                    }
                }
                return list;
            }

            case 7: {
                Intrinsics.checkNotNullParameter(result, "it");
                StoreConfigResult data = (StoreConfigResult) result.data;
                if (data != null) {
                    StoreConfig2 storeConfig = data.getStoreConfig();
                    if (storeConfig != null) {
                        Bestsellers bestsellers = storeConfig.getBestsellers();
                        if (bestsellers != null) {
                            List<ProductItem3> items = bestsellers.getItems();
                            if (items != null) {
                                ArrayList arrayList = new ArrayList();
                                list = arrayList;
                                for (ProductItem3 productDetails : items) {
                                    ProductData2 productData = productDetails != null ? productDetails.getProductData() : null;
                                    if (productData != null) {
                                        arrayList.add(productData);
                                    }
                                }
                            }
                            // normalizeList runs here only when bestsellers is present, even if
                            // its items are null. Unlike selector 3, a missing store config or
                            // bestsellers block returns the empty list without normalizing it.
                            list = Mappers.normalizeList(list);
                        }
                    }
                }
                return list;
            }

            case 9: {
                Intrinsics.checkNotNullParameter(result, "it");
                ConnectionData2 data = (ConnectionData2) result.data;
                if (data != null) {
                    Connection2 connection = data.getConnection();
                    if (connection != null) {
                        List<ProductAggregation> aggregationItems = connection.getAggregations();
                        if (aggregationItems != null) {
                            // Keeps only the aggregations for the category attribute.
                            ArrayList filtered = new ArrayList();
                            for (ProductAggregation aggregation : aggregationItems) {
                                app.cart3.ProductAggregation details;
                                String attributeCode;
                                if (aggregation != null && (details = aggregation.getProductAggregation()) != null) {
                                    attributeCode = details.getAttributeCode();
                                } else {
                                    attributeCode = null;
                                }
                                // Compares the string with "category_id", so a null attribute code
                                // never matches.
                                if (Intrinsics.areEqual(attributeCode, "category_id")) {
                                    filtered.add(aggregation);
                                }
                            }
                            // In a second pass, each kept aggregation contributes its non-null
                            // option values as one inner list, and aggregations without options
                            // add nothing. Example: a category_id aggregation with values "3",
                            // null and "7" yields [["3", "7"]].
                            ArrayList arrayList = new ArrayList();
                            list = arrayList;
                            for (ProductAggregation aggregation : (List<ProductAggregation>) filtered) {
                                app.cart3.ProductAggregation details;
                                List<Option3> filterOptions;
                                ArrayList values;
                                if (aggregation != null && (details = aggregation.getProductAggregation()) != null
                                        && (filterOptions = details.getOptions()) != null) {
                                    values = new ArrayList();
                                    for (Option3 option3 : filterOptions) {
                                        String value = option3 != null ? option3.getValue() : null;
                                        if (value != null) {
                                            values.add(value);
                                        }
                                    }
                                } else {
                                    values = null;
                                }
                                if (values != null) {
                                    arrayList.add(values);
                                }
                            }
                        }
                    }
                }
                return list;
            }

            case 10: {
                Intrinsics.checkNotNullParameter(result, "it");
                ExcludedData data = (ExcludedData) result.data;
                if (data != null) {
                    List<String> values = data.getValues();
                    if (values != null) {
                        ArrayList arrayList = new ArrayList();
                        list = arrayList;
                        // Null strings are dropped, and the order of the rest is kept.
                        for (String value : values) {
                            if (value != null) {
                                arrayList.add(value);
                            }
                        }
                    }
                }
                return list;
            }

            case 11: {
                Intrinsics.checkNotNullParameter(result, "response");
                BrandsData data2 = (BrandsData) result.data;
                if (data2 != null) {
                    BrandsResult brands = data2.getBrands();
                    if (brands != null) {
                        List<BannerItem> items = brands.getItems();
                        if (items != null) {
                            // Each item becomes a Brand. A null item or a null id throws, and a
                            // missing name or url key becomes an empty string.
                            ArrayList brandList = new ArrayList();
                            for (BannerItem item2 : items) {
                                Integer id = item2 != null ? item2.getId() : null;
                                Intrinsics.checkNotNull(id);
                                String brandId = String.valueOf(id.intValue());
                                String imageUrl = item2.getImageUrl();
                                String name2 = item2.getName();
                                if (name2 == null) {
                                    name2 = "";
                                }
                                String urlKey2 = item2.getUrlKey();
                                if (urlKey2 == null) {
                                    urlKey2 = "";
                                }
                                Boolean isInSlider = item2.isInSlider();
                                Integer isShownInHomepage = item2.isShownInHomepage();
                                // The homepage flag is true only for the exact value 1.
                                boolean z = isShownInHomepage != null && isShownInHomepage.intValue() == 1;
                                // The sixth argument is list, which here is still the empty list
                                // created at the start, so every Brand built in this branch gets
                                // an empty list.
                                brandList.add(new Brand(brandId, imageUrl, name2, urlKey2, isInSlider, list, z));
                            }
                            // The built brands replace the empty default only when the items list
                            // is non-null.
                            list = brandList;
                        }
                    }
                }
                return list;
            }

            case 14: {
                Intrinsics.checkNotNullParameter(result, "response");
                ProductReviewRatingsData responseBody = (ProductReviewRatingsData) result.data;
                if (responseBody != null) {
                    ProductReviewRatingsMetadata productReviewRatingsMetadata = responseBody.getProductReviewRatingsMetadata();
                    if (productReviewRatingsMetadata != null) {
                        List<OptionItem> items = productReviewRatingsMetadata.getItems();
                        if (items != null) {
                            ArrayList arrayList = new ArrayList();
                            list = arrayList;
                            for (OptionItem optionItem : items) {
                                // A null item throws, and null values inside an item are removed
                                // with filterNotNull.
                                Intrinsics.checkNotNull(optionItem);
                                List values = CollectionsKt.filterNotNull((Iterable) optionItem.getValues());
                                String id = optionItem.getId();
                                String name3 = optionItem.getName();
                                arrayList.add(new RatingOption(id, name3, values));
                            }
                        }
                    }
                }
                return list;
            }

            case 15: {
                Intrinsics.checkNotNullParameter(result, "it");
                // Uses the same two-pass category_id filter as selector 9, but reads
                // AggregationConnection results from a ConnectionData3 response.
                ConnectionData3 data5 = (ConnectionData3) result.data;
                if (data5 != null) {
                    AggregationConnection connection = data5.getConnection();
                    if (connection != null) {
                        List<AggregationResult> aggregationItems = connection.getAggregations();
                        if (aggregationItems != null) {
                            // Keeps only the aggregations for the category attribute.
                            ArrayList filtered = new ArrayList();
                            for (AggregationResult aggregation : aggregationItems) {
                                app.cart3.ProductAggregation details;
                                String attributeCode;
                                if (aggregation != null && (details = aggregation.getProductAggregation()) != null) {
                                    attributeCode = details.getAttributeCode();
                                } else {
                                    attributeCode = null;
                                }
                                // As in selector 9, only an exact "category_id" match is kept, and
                                // a null code never matches.
                                if (Intrinsics.areEqual(attributeCode, "category_id")) {
                                    filtered.add(aggregation);
                                }
                            }
                            ArrayList arrayList = new ArrayList();
                            list = arrayList;
                            for (AggregationResult aggregation : (List<AggregationResult>) filtered) {
                                app.cart3.ProductAggregation details;
                                List<Option3> filterOptions;
                                ArrayList values;
                                if (aggregation != null && (details = aggregation.getProductAggregation()) != null
                                        && (filterOptions = details.getOptions()) != null) {
                                    values = new ArrayList();
                                    for (Option3 option3 : filterOptions) {
                                        String value = option3 != null ? option3.getValue() : null;
                                        if (value != null) {
                                            values.add(value);
                                        }
                                    }
                                } else {
                                    values = null;
                                }
                                if (values != null) {
                                    arrayList.add(values);
                                }
                            }
                        }
                    }
                }
                return list;
            }

            // Reached by selector 16 and by any selector without its own branch. It returns the
            // non-null stock-back subscription product uids in their original order.
            default: {
                Intrinsics.checkNotNullParameter(result, "it");
                StockBackSubscriptionProductUidsData data = (StockBackSubscriptionProductUidsData) result.data;
                if (data != null) {
                    List<String> uids = data.getStockBackSubscriptionProductUids();
                    if (uids != null) {
                        ArrayList arrayList = new ArrayList();
                        list = arrayList;
                        for (String uid : uids) {
                            if (uid != null) {
                                arrayList.add(uid);
                            }
                        }
                    }
                }
                return list;
            }
        }
    }

}
