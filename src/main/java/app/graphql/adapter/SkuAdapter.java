/*
 * Maps an object with one string field, "sku", to Product2 and back, using c_2.f for the value.
 */
package app.graphql.adapter;

import app.graphql.Product2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class SkuAdapter implements Adapter {
    public static final SkuAdapter INSTANCE = new SkuAdapter();
    public static final List RESPONSE_NAMES = h_2.z("sku");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A duplicate "sku" key overwrites the earlier string. Any result other than 0 ends the
        // loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) c_2.f.fromJson(reader, customScalarAdapters);
        }
        // Nothing requires "sku": because no check runs before construction, {} yields a Product2
        // with a null sku.
        return new Product2(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Product2 product = (Product2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(product, "value");
        // Writes the pair only; the caller opens and closes the object.
        writer.name("sku");
        c_2.f.toJson(writer, customScalarAdapters, product.sku);
    }
}
