/*
 * Reads and writes a cart object, producing BasicCart; it consists of a required __typename plus
 * the fields of a basic cart items fragment that share the same JSON object. fromJson scans the
 * object for __typename, rewinds, and lets BasicCartItemsAdapter.readBasicCartItems read the
 * fragment from the start. toJson writes the typename and then has
 * BasicCartItemsAdapter.writeBasicCartItems append the fragment fields inline.
 */
package app.graphql.adapter;

import app.cart3.BasicCartItems;
import app.cart3.BasicCartItemsAdapter;
import app.graphql.BasicCart;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TypenameAdapter implements Adapter {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Any selectName result other than 0 ends the scan. A repeated __typename keeps its last
        // value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object
        reader.rewind();
        // Unlike CartItemAdapter2, this adapter reads the fragment for every typename, with no
        // type condition.
        BasicCartItems readBasicCartItems = BasicCartItemsAdapter.readBasicCartItems(reader, customScalarAdapters);
        // The typename is checked only after the fragment read, so an object without __typename
        // fails here with a NullPointerException.
        Intrinsics.checkNotNull(str);
        return new BasicCart(str, readBasicCartItems);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        BasicCart basicCart = (BasicCart) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(basicCart, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, basicCart.typename);
        // No braces are written around the fragment, so its fields share the cart object with
        // __typename, which is where fromJson reads them back after rewinding.
        BasicCartItemsAdapter.writeBasicCartItems(writer, customScalarAdapters, basicCart.basicCartItems);
    }

    private TypenameAdapter() {
    }
}
