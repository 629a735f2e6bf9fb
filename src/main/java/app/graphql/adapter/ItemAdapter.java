/*
 * Builds a ProductItem2 from a favorites entry's "id" and "product" keys, in whatever order they
 * arrive, and writes them back as id then product. The product's fields are left to
 * ProductTypeAdapter through a buffered, nullable object wrapper.
 */
package app.graphql.adapter;

import app.graphql.ProductData;
import app.graphql.ProductItem2;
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
 * Reads a favorites entry: its required "id" and its "product", read whole by ProductTypeAdapter.
 */
public final class ItemAdapter implements Adapter<ProductItem2> {
    public static final ItemAdapter INSTANCE = new ItemAdapter();
    /**
     * selectName returns the list index: 0 for "id", 1 for "product".
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "product");

    @Override
    public ProductItem2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        ProductData product = null;
        // Loops until selectName returns neither 0 nor 1, then builds the result; a repeated key
        // overwrites its earlier value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Read with StringAdapter directly, not through a nullable wrapper as product is.
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // true buffers the product object before ProductTypeAdapter reads it; a JSON null
                // or missing key leaves product null.
                product = (ProductData) Adapters.nullable(Adapters.obj(ProductTypeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                // id is required: if the "id" key never appeared, this throws
                // NullPointerException. For {"product": null, "id": "7"} the result has id "7" and
                // a null product.
                Intrinsics.checkNotNull(id);
                return new ProductItem2(id, product);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductItem2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("product");
        // A null product is written as JSON null.
        Adapters.nullable(Adapters.obj(ProductTypeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.product);
    }
}
