/*
 * Reads an object's __typename and then reads the same object again as BasicCartItems, combining
 * both into CartBasicItems. Writing emits __typename and then hands the same writer to
 * BasicCartItemsAdapter, so the fragment fields land in the same JSON object.
 */
package app.graphql.adapter;

import app.cart3.BasicCartItems;
import app.cart3.BasicCartItemsAdapter;
import app.graphql.CartBasicItems;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class TypedItemAdapter implements Adapter {

    public static final TypedItemAdapter INSTANCE = new TypedItemAdapter();
    /**
     * Only __typename is matched here. Every other field is left for the fragment reader after the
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
        // q_2.k runs on the type name only after the fragment has been read, so the fragment read
        // happens even when __typename was absent.
        q_2.k(str);
        return new CartBasicItems(str, basicCartItems);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CartBasicItems cartBasicItems = (CartBasicItems) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(cartBasicItems, "value");
        writer.name("__typename");
        c_2.a.toJson(writer, customScalarAdapters, cartBasicItems.typeName);
        List list = BasicCartItemsAdapter.FIELD_NAMES;
        // No name is written before this call, so the fragment fields follow __typename directly
        // in the same object.
        BasicCartItemsAdapter.writeBasicCartItems(writer, customScalarAdapters, cartBasicItems.basicCartItems);
    }
}
