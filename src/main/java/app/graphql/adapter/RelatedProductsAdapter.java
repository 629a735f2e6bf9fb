/*
 * Reads and writes a product's related_products list as ProductInfo. The list and each entry may
 * be null, and each entry is buffered and then read by ProductAdapter2. fromJson and toJson use
 * the same adapter chain, so an array written here reads back into the same shape.
 */
package app.graphql.adapter;

import app.graphql.ProductInfo;
import com.apollographql.apollo3.api.Adapter;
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

public final class RelatedProductsAdapter implements Adapter {
    public static final RelatedProductsAdapter INSTANCE = new RelatedProductsAdapter();
    /**
     * There is a single name, so selectName returning 0 means related_products and anything else
     * ends the object.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("related_products");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters,"customScalarAdapters");

        List relatedProducts = null;
        while (true) {
            // A repeated related_products field replaces the earlier list rather than adding to
            // it.
            if (reader.selectName(FIELD_NAMES) == 0) {
                relatedProducts = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ProductAdapter2.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            } else {
                // If the field never appeared, ProductInfo is built with a null list rather than
                // an empty one.
                return new ProductInfo(relatedProducts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ProductInfo info = (ProductInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(info, "value");
        writer.name("related_products");
        // A null list is written as JSON null, not as an empty array.
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ProductAdapter2.INSTANCE, true)))).toJson(writer, customScalarAdapters, info.relatedProducts);
    }
}
