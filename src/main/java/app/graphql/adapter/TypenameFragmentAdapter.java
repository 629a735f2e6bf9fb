/*
 * Reads and writes a CartBasicItems2 that combines a __typename string with fragment fields
 * handled by BasicCartItemsAdapter, all from one flat JSON object. fromJson scans the object for
 * __typename, rewinds, and lets the fragment reader read the same object again. toJson writes
 * __typename and then the fragment fields into the same object, not a nested one.
 */
package app.graphql.adapter;

import app.cart3.BasicCartItems;
import app.cart3.BasicCartItemsAdapter;
import app.graphql.CartBasicItems2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameFragmentAdapter implements Adapter {

    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public CartBasicItems2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName skips every name other than __typename, so by the end of the loop the reader
        // has gone through the whole object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment fields can be read from it.
        reader.rewind();
        BasicCartItems basicCartItems = BasicCartItemsAdapter.readBasicCartItems(reader, customScalarAdapters);
        // Checked only after the fragment is read, so a missing __typename fails after that work
        // is done.
        Intrinsics.checkNotNull(str);
        return new CartBasicItems2(str, basicCartItems);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartBasicItems2 value = (CartBasicItems2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        c_2.a.toJson(writer, customScalarAdapters, value.typename);
        // Fragment fields are written as siblings of __typename, which is the layout fromJson
        // expects after rewinding.
        BasicCartItemsAdapter.writeBasicCartItems(writer, customScalarAdapters, value.basicCartItems);
    }
}
