/*
 * Reads and writes a cart item holding a typename, a quantity and a product, and attaches the
 * SimpleCartItem fragment through CustomizableOptionsAdapter2 when the typename test passes.
 * fromJson collects the plain fields in a loop. At the end of the object it rewinds the reader so
 * the fragment reader sees the object from its start. toJson writes the same fields in the same
 * order, then the fragment if there is one.
 */
package app.graphql.adapter;

import app.graphql.CartItem5;
import app.graphql.ProductPriceRange;
import app.graphql.SimpleCartItem;
import fe.m0_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import app.clarity.HashCombiner;
import java.io.IOException;

public final class CartItemAdapter6 implements Adapter {
    public static final CartItemAdapter6 INSTANCE = new CartItemAdapter6();

    /**
     * Indices 0, 1 and 2 from selectName map to __typename, quantity and product, and any other
     * index is treated as the end of the object.
     */
    public static final List RESPONSE_FIELDS = h_2.A(new String[]{"__typename", "quantity", "product"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Double quantity = null;
        ProductPriceRange productPriceRange = null;
        SimpleCartItem simpleCartItem = null;
        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index == 0) {
                typename = (String) c_2.a.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                quantity = (Double) c_2.c.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // The fragment test needs the typename, so an object that ends without __typename
                // fails here instead of building a CartItem5.
                if (typename == null) {
                    throw new IllegalStateException("__typename was not found".toString());
                }
                // Rewind and read the SimpleCartItem fragment when the typename matches
                if (m0_2.C(m0_2.B0("SimpleCartItem"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
                    reader.rewind();
                    simpleCartItem = CustomizableOptionsAdapter2.read(reader, customScalarAdapters);
                }
                q_2.k(quantity);
                // Unboxing here means a quantity must have been read, since a null quantity cannot
                // reach the primitive constructor argument.
                double doubleValue = quantity.doubleValue();
                q_2.k(productPriceRange);
                return new CartItem5(typename, doubleValue, productPriceRange, simpleCartItem);
            } else {
                productPriceRange = (ProductPriceRange) new ObjectAdapter(ProductAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CartItem5 cartItem = (CartItem5) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(cartItem, "value");
        writer.name("__typename");
        c_2.a.toJson(writer, customScalarAdapters, cartItem.typename);
        writer.name("quantity");
        // No name is written before beginObject below, and the "product" string passed to
        // HashCombiner.writeNamed is the only place the product key appears in this method.
        HashCombiner.writeNamed(cartItem.quantity, c_2.c, writer, customScalarAdapters, "product");
        Adapter productAdapter = ProductAdapter3.INSTANCE;
        // The product object is opened and closed by hand here, matching the ObjectAdapter wrapper
        // used when fromJson reads it.
        writer.beginObject();
        productAdapter.toJson(writer, customScalarAdapters, cartItem.product);
        writer.endObject();
        SimpleCartItem simpleCartItem = cartItem.onSimpleCartItem;
        // A null fragment writes nothing extra, which mirrors fromJson leaving it null when the
        // typename test fails.
        if (simpleCartItem != null) {
            CustomizableOptionsAdapter2.write(writer, customScalarAdapters, simpleCartItem);
        }
    }
}
