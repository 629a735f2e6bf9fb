/*
 * Converts between a CustomerViewedProducts and an object with one optional "viewed_products"
 * field. Its content is handled by ViewedProductAdapter, built through l4.c_2.c with false and
 * then wrapped by l4.c_2.b. toJson writes the field name and sends the value through the same
 * chain.
 */
package app.graphql.adapter;

import app.graphql.CustomerViewedProducts;
import app.graphql.ViewedProducts;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ViewedProductsAdapter implements Adapter {
    public static final ViewedProductsAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ViewedProductsAdapter viewedProductsAdapter = new ViewedProductsAdapter();
        INSTANCE = viewedProductsAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("viewed_products");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ViewedProducts viewedProducts = null;
        // Loops until selectName returns -1; a repeated "viewed_products" keeps the last value
        // read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The chain's result is cast to ViewedProducts, and toJson uses exactly this chain for
            // the reverse direction.
            viewedProducts = (ViewedProducts) l4.c_2.b(l4.c_2.c(ViewedProductAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check, so an object without "viewed_products" yields a
        // CustomerViewedProducts holding null.
        return new CustomerViewedProducts(viewedProducts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomerViewedProducts customerViewedProducts = (CustomerViewedProducts) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customerViewedProducts, "value");
        writer.name("viewed_products");
        // customerViewedProducts.viewedProducts is passed as it is, so the wrapper chain decides
        // how a null value is written.
        l4.c_2.b(l4.c_2.c(ViewedProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, customerViewedProducts.viewedProducts);
    }
}
