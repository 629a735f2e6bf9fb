/*
 * Converts between ProductData3 and an object with one optional "product" field handled by
 * ProductDetailsAdapter2. Both directions build that adapter with true as the second argument to
 * l4.c_2.c, where the other adapters here pass false, and then wrap it with l4.c_2.b.
 */
package app.graphql.adapter;

import app.graphql.Product;
import app.graphql.ProductData3;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProductFieldAdapter implements Adapter {
    public static final ProductFieldAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ProductFieldAdapter productFieldAdapter = new ProductFieldAdapter();
        INSTANCE = productFieldAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("product");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Product discontinuedResponseInfoItem = null;
        // Loops until selectName returns -1; the last "product" value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The same c(..., true) then b(...) chain appears in toJson, so a change to one
            // direction must be mirrored in the other.
            discontinuedResponseInfoItem = (Product) l4.c_2.b(l4.c_2.c(ProductDetailsAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check, so a missing "product" gives a ProductData3 with a null product.
        return new ProductData3(discontinuedResponseInfoItem);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ProductData3 productData3 = (ProductData3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productData3, "value");
        writer.name("product");
        l4.c_2.b(l4.c_2.c(ProductDetailsAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, productData3.product);
    }
}
