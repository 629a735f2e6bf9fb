/*
 * Reads and writes a full product record: eighteen direct fields, then type-dependent fragment
 * data chosen by the __typename value. fromJson first collects the direct fields in any order.
 * When the object ends, it rewinds the reader and lets each matching fragment reader go over the
 * same object again, and then ProductAdapter3 reads the shared product data. toJson writes the
 * direct fields, then the fragment fields that are present, then the product data. __typename,
 * reviews and review_count must be present, or fromJson throws.
 */
package app.graphql.adapter;

import app.cart3.ProductAdapter3;
import app.cart3.ProductData2;
import app.graphql.OnCustomizableProduct;
import app.graphql.Description;
import app.graphql.OnBundleProduct;
import app.graphql.OnConfigurableProduct;
import app.graphql.Product;
import app.graphql.Reviews;
import app.graphql.Seller2;
import app.graphql.ShortDescription;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ProductDetailsAdapter2 implements Adapter {
    public static final ProductDetailsAdapter2 INSTANCE = new ProductDetailsAdapter2();
    /**
     * Each name's index is its switch case number, from __typename at 0 to review_count at 17.
     * Adding or reordering a name shifts every case after it.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename", "categories", "stockQtyTerm", "media_gallery", "store_locators", "product_featured_attributes", "express_shipping_time", "available_vouchers", "short_description", "description", "available_cod", "seller", "blocks", "specification_attributes", "attributes", "reviews", "average_rating", "review_count");


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters,"customScalarAdapters");
        String typename = null;
        List categories = null;
        List stockQtyTerm = null;
        List mediaGallery = null;
        List storeLocators = null;
        List productFeaturedAttributes = null;
        String expressShippingTime = null;
        List availableVouchers = null;
        ShortDescription shortDescription = null;
        Description description = null;
        Integer availableCod = null;
        Seller2 seller = null;
        List blocks = null;
        List specificationAttributes = null;
        List attributes = null;
        Reviews reviews = null;
        Double averageRating = null;
        Integer reviewCount = null;
        // Inside the switch, break only leaves the switch, and the loop then asks for the next
        // field; the default branch is the only exit.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    // __typename is read with the non-null StringAdapter, because the fragment
                    // choice below depends on it.
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    // The list fields share one pattern: the outer NullableAdapter lets the whole
                    // list be null, ListAdapter reads the array, and the inner NullableAdapter
                    // lets single entries be null.
                    categories = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(UidAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    stockQtyTerm = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(QtyLimitsAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    // Media entries are read with buffering on, so each whole entry is held in
                    // memory before ProductVideoAdapter reads it.
                    mediaGallery = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ProductVideoAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    storeLocators = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(StoreInfoAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 5: {
                    productFeaturedAttributes = (List) new NullableAdapter(new ListAdapter(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 6: {
                    expressShippingTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 7: {
                    availableVouchers = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(DiscountAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 8: {
                    shortDescription = (ShortDescription) new NullableAdapter(new ObjectAdapter(HtmlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 9: {
                    description = (Description) new NullableAdapter(new ObjectAdapter(HtmlAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 10: {
                    availableCod = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 11: {
                    seller = (Seller2) new NullableAdapter(new ObjectAdapter(CustomerNameEmailAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 12: {
                    blocks = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(VideoItemAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 13: {
                    specificationAttributes = (List) new NullableAdapter(new ListAdapter(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 14: {
                    // Attribute entries are also buffered before TypenameAdapter3 reads them.
                    attributes = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(TypenameAdapter3.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 15: {
                    // reviews has no NullableAdapter around it, so it is treated as a required
                    // object, and the final check below throws if it never appeared.
                    reviews = (Reviews) new ObjectAdapter(CartItemsAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 16: {
                    averageRating = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 17: {
                    // review_count is read with the non-null IntAdapter and is checked again
                    // before the product is built.
                    reviewCount = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                // Reached when selectName no longer returns a listed index, which ends the direct
                // fields; the fragments are decided here.
                default: {
                    // No fragment can be chosen without a type name, so a missing __typename stops
                    // parsing with an IllegalStateException.
                    if (typename == null) {
                        throw new IllegalStateException("__typename was not found".toString());
                    }
                    // The adapter context supplies the operation variables that
                    // BooleanExpressions.evaluate takes along with the type name.
                    AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
                    OnBundleProduct onBundleProduct = null;
                    // Matches only BundleProduct. Each fragment check rewinds first, because the
                    // direct-field loop and any earlier fragment reader have already consumed the
                    // object.
                    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("BundleProduct"), adapterContext.variables(), typename, adapterContext, null)) {
                        reader.rewind();
                        onBundleProduct = ItemsFieldAdapter.readItems(reader, customScalarAdapters);
                    }
                    OnCustomizableProduct onCustomizableProductInterface = null;
                    // This condition lists five product types, so a BundleProduct or
                    // ConfigurableProduct fills both this fragment and its own. For example,
                    // __typename "ConfigurableProduct" gives onBundleProduct null, with
                    // onCustomizableProductInterface and onConfigurableProduct set.
                    // "SimpleProduct" sets only onCustomizableProductInterface.
                    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("VirtualProduct", "SimpleProduct", "DownloadableProduct", "BundleProduct", "ConfigurableProduct"), adapterContext.variables(), typename, adapterContext, null)) {
                        reader.rewind();
                        onCustomizableProductInterface = TypenameWrapperAdapter2.read(reader, customScalarAdapters);
                    }
                    OnConfigurableProduct onConfigurableProduct = null;
                    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ConfigurableProduct"), adapterContext.variables(), typename, adapterContext, null)) {
                        reader.rewind();
                        onConfigurableProduct = ConfigurableOptionsAdapter.read(reader, customScalarAdapters);
                    }
                    // ProductAdapter3 reads the shared product data for every type, so this rewind
                    // and read happen even when no fragment matched. A type outside the five
                    // listed gets three null fragments but still gets productData.
                    reader.rewind();
                    ProductData2 productData = ProductAdapter3.fromReader(reader, customScalarAdapters);
                    // Both required fields are checked only here, after all reading, so their
                    // place in the JSON does not matter.
                    Intrinsics.checkNotNull(reviews);
                    Intrinsics.checkNotNull(reviewCount);
                    // reviewCount is unboxed to int here; the check above has already thrown if it
                    // was null.
                    return new Product(typename, categories, stockQtyTerm, mediaGallery, storeLocators, productFeaturedAttributes, expressShippingTime, availableVouchers, shortDescription, description, availableCod, seller, blocks, specificationAttributes, attributes, reviews, averageRating, (int) reviewCount, onBundleProduct, onCustomizableProductInterface, onConfigurableProduct, productData);
                }
            }
        }
    }


    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Product product = (Product) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        // Writes the eighteen direct fields in FIELD_NAMES order, each through the adapter chain
        // fromJson uses for it, so the nullability rules match on both sides.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.typename);
        writer.name("categories");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(UidAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, product.categories);
        // The JSON name is stockQtyTerm, while the value comes from the stock_qty_terms field of
        // Product.
        writer.name("stockQtyTerm");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(QtyLimitsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, product.stock_qty_terms);
        writer.name("media_gallery");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ProductVideoAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, product.media_gallery);
        writer.name("store_locators");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(StoreInfoAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, product.store_locators);
        writer.name("product_featured_attributes");
        new NullableAdapter(new ListAdapter(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, product.product_featured_attributes);
        writer.name("express_shipping_time");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, product.express_shipping_time);
        writer.name("available_vouchers");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(DiscountAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, product.available_vouchers);
        writer.name("short_description");
        new NullableAdapter(new ObjectAdapter(HtmlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, product.short_description);
        writer.name("description");
        new NullableAdapter(new ObjectAdapter(HtmlAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, product.description);
        writer.name("available_cod");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, product.available_cod);
        writer.name("seller");
        new NullableAdapter(new ObjectAdapter(CustomerNameEmailAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, product.seller);
        writer.name("blocks");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(VideoItemAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, product.blocks);
        writer.name("specification_attributes");
        new NullableAdapter(new ListAdapter(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, product.specification_attributes);
        writer.name("attributes");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(TypenameAdapter3.INSTANCE, true)))).toJson(writer, customScalarAdapters, product.attributes);
        writer.name("reviews");
        new ObjectAdapter(CartItemsAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, product.reviews);
        writer.name("average_rating");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, product.averageRating);
        writer.name("review_count");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, product.review_count);
        // Fragment fields are written after the direct fields, each only when that fragment is
        // non-null. They go into the same JSON object, not a nested one, which mirrors how
        // fromJson rereads the same object for them.
        OnBundleProduct onBundleProduct = product.onBundleProduct;
        if (onBundleProduct != null) {
            ItemsFieldAdapter.writeItems(writer, customScalarAdapters, onBundleProduct);
        }
        OnCustomizableProduct onCustomizableProductInterface = product.onCustomizableProductInterface;
        if (onCustomizableProductInterface != null) {
            TypenameWrapperAdapter2.write(writer, customScalarAdapters, onCustomizableProductInterface);
        }
        OnConfigurableProduct onConfigurableProduct = product.onConfigurableProduct;
        if (onConfigurableProduct != null) {
            ConfigurableOptionsAdapter.write(writer, customScalarAdapters, onConfigurableProduct);
        }
        // ProductAdapter3 writes the shared product data last, for every product, mirroring the
        // read in fromJson that runs for every type.
        ProductAdapter3.write(writer, customScalarAdapters, product.productData);
    }
}
