/*
 * Converts between a CartWithItems and a JSON object holding __typename plus the fields read by
 * BasicCartItemsAdapter. fromJson reads __typename, rewinds to the start of the same object, and
 * passes the reader to readBasicCartItems. toJson writes __typename and then lets
 * writeBasicCartItems add its keys to the same object.
 */
package app.graphql.adapter;

import app.cart3.BasicCartItems;
import app.cart3.BasicCartItemsAdapter;
import app.graphql.CartWithItems;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class TypenameEnvelopeAdapter implements Adapter {
    public static final TypenameEnvelopeAdapter INSTANCE = new TypenameEnvelopeAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Only __typename is matched in this pass. The other keys are left for the fragment reader
        // after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // the fragment fields are read from the same object
        reader.rewind();
        BasicCartItems basicCartItems = (BasicCartItems) BasicCartItemsAdapter.readBasicCartItems(reader, customScalarAdapters);
        // The typename check comes after the fragment parse, so a missing __typename is reported
        // only once that parse has succeeded.
        Intrinsics.checkNotNull(typename);
        return new CartWithItems(typename, basicCartItems);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CartWithItems cart = (CartWithItems) value;
        writer.name("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, cart.typename);
        // Called without a beginObject, so the fragment's keys land beside __typename in the
        // current object.
        BasicCartItemsAdapter.writeBasicCartItems(writer, customScalarAdapters, cart.basicCartItems);
    }
}
