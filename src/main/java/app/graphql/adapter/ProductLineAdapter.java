/*
 * Converts a wishlist-line object into CartItem4 and back. fromJson dispatches on selectName's
 * index: 0 reads the id as a string, 1 reads the product through SkuAdapter, and anything else
 * ends the loop and builds the item. toJson writes id and then product.
 */
package app.graphql.adapter;

import app.graphql.CartItem4;
import app.graphql.Product2;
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
 * Reads a wishlist line after addProductsToWishlist: its required "id" and its product's sku, read
 * by SkuAdapter.
 */
public final class ProductLineAdapter implements Adapter<CartItem4> {
    public static final ProductLineAdapter INSTANCE = new ProductLineAdapter();
    /**
     * The branches below test indexes 0 and 1 of this list, so its order must match them.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "product");

    @Override
    public CartItem4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Product2 product = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // The product may be JSON null or absent, and then stays null. A repeated key
                // keeps the last value read.
                product = (Product2) Adapters.nullable(Adapters.obj(SkuAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Only id is required: if it never appeared, this check throws, while product may
                // still be null. Example: {"id":"7","product":null} gives CartItem4("7", null).
                Intrinsics.checkNotNull(id);
                return new CartItem4(id, product);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartItem4 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both names are always written. A null product is written as JSON null through the
        // nullable wrapper.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("product");
        Adapters.nullable(Adapters.obj(SkuAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.product);
    }
}
