/*
 * Builds a CartProductItem2 from one JSON object in two passes. The first pass collects
 * "__typename". The reader is then rewound, and ProductAdapter3.fromReader parses the product
 * fields from the same object. toJson mirrors this by writing "__typename" and then calling
 * ProductAdapter3.write with the same writer.
 */
package app.graphql.adapter;

import app.graphql.CartProductItem2;
import app.cart3.ProductAdapter3;
import app.cart3.ProductData2;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class TypenameAdapter5 implements Adapter {

    public static final TypenameAdapter5 INSTANCE = new TypenameAdapter5();

    public static final List<String> RESPONSE_NAMES = h_2.z("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only "__typename" is matched in this pass, and any other index ends it.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) c_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // rewind returns the reader to the start of the current object, so the second pass sees
        // the fields the first pass went over. Without it, ProductAdapter3 would start where the
        // loop stopped.
        jsonReader.rewind();
        // The product fragment is read from the same object.
        ProductData2 product = ProductAdapter3.fromReader(jsonReader, customScalarAdapters);
        // typename is checked only after the product pass, so a missing "__typename" surfaces once
        // both passes have run.
        q_2.k(typename);
        return new CartProductItem2(typename, product);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartProductItem2 cartProductItemCopy = (CartProductItem2) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(cartProductItemCopy, "value");
        jsonWriter.name("__typename");
        c_2.a.toJson(jsonWriter, customScalarAdapters, cartProductItemCopy.typename);
        // No name is written before this call, so whatever ProductAdapter3.write emits goes into
        // the same object as "__typename".
        ProductAdapter3.write(jsonWriter, customScalarAdapters, cartProductItemCopy.productData);
    }
}
