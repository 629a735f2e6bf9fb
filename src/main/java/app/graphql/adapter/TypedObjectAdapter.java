/*
 * Reads and writes a cart object that carries a "__typename" plus the fields handled by
 * BasicCartItemsAdapter, producing a Cart4. fromJson makes two passes over the same JSON object:
 * it first picks out "__typename", then rewinds and lets BasicCartItemsAdapter read its own
 * fields. toJson writes the typename and then the BasicCartItems fields into the same object.
 */
package app.graphql.adapter;

import app.cart3.BasicCartItems;
import app.cart3.BasicCartItemsAdapter;
import app.graphql.Cart4;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class TypedObjectAdapter implements Adapter {

    public static final TypedObjectAdapter INSTANCE = new TypedObjectAdapter();

    public static final List FIELD_NAMES = h_2.z("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // This pass stops at the first index other than 0, so it can end partway through the
        // object. The rewind below is what makes the remaining fields reachable again.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String) c_2.a.fromJson(reader, customScalarAdapters);
        }

        // Read the fragment's fields from the same JSON object
        reader.rewind();
        BasicCartItems basicCartItems = BasicCartItemsAdapter.readBasicCartItems(reader, customScalarAdapters);
        q_2.k(typename);
        return new Cart4(typename, basicCartItems);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Cart4 cart4 = (Cart4) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(cart4, "value");
        writer.name("__typename");
        c_2.a.toJson(writer, customScalarAdapters, cart4.typename);

        List fieldNames = BasicCartItemsAdapter.FIELD_NAMES;
        // Writes the BasicCartItems fields straight into the current object after "__typename",
        // without opening a nested object, which matches the single-object read.
        BasicCartItemsAdapter.writeBasicCartItems(writer, customScalarAdapters, cart4.basicCartItems);
    }
}
