/*
 * Reads and writes a single "product" field as ProductData2. RelatedProductsAdapter handles the
 * nested product, through c_2 wrappers, in both directions.
 */
package app.graphql.adapter;

import app.graphql.ProductData2;
import app.graphql.ProductInfo;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class ProductAdapter implements Adapter {

    public static final ProductAdapter INSTANCE = new ProductAdapter();

    public static final List FIELD_NAMES = h_2.z("product");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ProductInfo productInfo = null;

        // Only the name at index 0 is read, and each occurrence replaces the previous one. If
        // "product" is absent, productInfo stays null and ProductData2 receives null, since no
        // q_2.k call guards it.
        while (reader.selectName(FIELD_NAMES) == 0) {
            productInfo = (ProductInfo) c_2.b(c_2.c(RelatedProductsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new ProductData2(productInfo);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ProductData2 productData2 = (ProductData2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(productData2, "value");
        writer.name("product");
        // Mirrors fromJson's wrapper chain, so the written JSON has the nested layout that reading
        // expects.
        c_2.b(c_2.c(RelatedProductsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, productData2.product);
    }
}
