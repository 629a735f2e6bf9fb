/*
 * Reads an object's __typename, rewinds, and reads the same object as BasicCartItems, building
 * CustomerCart from both. Writing emits __typename and then lets BasicCartItemsAdapter write the
 * fragment fields into the same object.
 */
package app.graphql.adapter;

import app.cart3.BasicCartItems;
import app.cart3.BasicCartItemsAdapter;
import app.graphql.CustomerCart;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class TypedWrapperAdapter implements Adapter {

    public static final TypedWrapperAdapter INSTANCE = new TypedWrapperAdapter();
    /**
     * Only __typename is matched here. The other fields are read by readBasicCartItems after the
     * rewind.
     */
    public static final List RESPONSE_NAMES = h_2.z("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated __typename key overwrites str, so the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object.
        reader.rewind();
        BasicCartItems basicCartItems = BasicCartItemsAdapter.readBasicCartItems(reader, customScalarAdapters);
        // The type name goes through q_2.k only after the fragment read has finished.
        q_2.k(str);
        return new CustomerCart(str, basicCartItems);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomerCart customerCart = (CustomerCart) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customerCart, "value");
        writer.name("__typename");
        c_2.a.toJson(writer, customScalarAdapters, customerCart.typename);
        List list = BasicCartItemsAdapter.FIELD_NAMES;
        // No name is written before this call, so the fragment fields follow __typename directly
        // within the same object.
        BasicCartItemsAdapter.writeBasicCartItems(writer, customScalarAdapters, customerCart.basicCartItems);
    }
}
