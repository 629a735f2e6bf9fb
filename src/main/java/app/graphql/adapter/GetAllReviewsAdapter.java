/*
 * Decodes the getAllReviews payload in three levels: the root's "products" object, that object's
 * "items" list, and each item handed to ReviewsAdapter. GetAllReviewsAdapter and its nested
 * ProductsAdapter share the name lists declared here. Each level reads or writes only its own key,
 * while the obj wrapper opens and closes the nested object. Writing follows the same path, so the
 * output has the shape that fromJson accepts.
 */
package app.graphql.adapter;

import app.graphql.ProductResponse3;
import app.graphql.ProductResponseData2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

/**
 * Response root of getAllReviews: the nullable "products", whose items each carry one page of
 * reviews read by ReviewsAdapter.
 */
public final class GetAllReviewsAdapter implements Adapter<ProductResponseData2> {
    public static final GetAllReviewsAdapter INSTANCE = new GetAllReviewsAdapter();
    /**
     * selectName returns a list index, so only index 0, "products", is consumed at the root.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("products");
    /**
     * Used by ProductsAdapter inside the nested object, where index 0 means "items".
     */
    public static final List<String> ITEMS_NAMES = CollectionsKt.listOf("items");

    @Override
    public ProductResponseData2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Left null when "products" is missing or JSON null.
        ProductResponse3 products = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The wrapper chain is rebuilt on every call; false reads the object straight from the
            // stream without buffering it.
            products = Adapters.nullable(Adapters.obj(ProductsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ProductResponseData2(products);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductResponseData2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("products");
        // value.productResponse may be null; the nullable wrapper then writes JSON null.
        Adapters.nullable(Adapters.obj(ProductsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.productResponse);
    }

    /** The "items" of products: a nullable list of nullable products with their reviews. */
    public static final class ProductsAdapter implements Adapter<ProductResponse3> {
        public static final ProductsAdapter INSTANCE = new ProductsAdapter();

        @Override
        public ProductResponse3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Raw List of ReviewsAdapter results, or null when "items" is absent or null.
            List items = null;
            while (reader.selectName(ITEMS_NAMES) == 0) {
                // A nullable list whose entries may each be null, so [null, {...}] keeps its null
                // at index 0.
                items = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ReviewsAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            }
            return new ProductResponse3(items);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductResponse3 value) throws IOException {
            // Only the key and the list are written; this object's braces come from the obj
            // wrapper in the parent.
            writer.name("items");
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ReviewsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.items);
        }
    }
}
