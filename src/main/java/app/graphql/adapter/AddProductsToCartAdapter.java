/*
 * Reads the addProductsToCart field of a response object into AddProductsToCartData and writes it
 * back. In both directions the nested value goes through CartAndUserErrorsAdapter, wrapped first
 * by c_2.c with false and then by c_2.b.
 */
package app.graphql.adapter;

import app.graphql.AddProductsToCart;
import app.graphql.AddProductsToCartData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class AddProductsToCartAdapter implements Adapter {

    /**
     * The adapter has no instance fields, so this single shared instance serves every caller.
     */
    public static final AddProductsToCartAdapter INSTANCE = new AddProductsToCartAdapter();
    /**
     * This is the only field name matched while reading. Index 0 in this list stands for the
     * addProductsToCart key.
     */
    public static final List RESPONSE_NAMES = h_2.z("addProductsToCart");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        AddProductsToCart addProductsToCart = null;
        // The loop runs while selectName reports index 0. A repeated key overwrites the earlier
        // value. If the key never appears, the variable stays null and AddProductsToCartData is
        // built with null, because no check runs first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            addProductsToCart = (AddProductsToCart) c_2.b(c_2.c(CartAndUserErrorsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new AddProductsToCartData(addProductsToCart);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AddProductsToCartData addProductsToCartData = (AddProductsToCartData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(addProductsToCartData, "value");
        writer.name("addProductsToCart");
        // This is the same wrapper chain as in fromJson. A change to one method must be made in
        // the other.
        c_2.b(c_2.c(CartAndUserErrorsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, addProductsToCartData.addProductsToCart);
    }
}
