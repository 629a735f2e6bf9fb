/*
 * Reads an object by collecting its "__typename" string first, then rewinding so CustomerAdapter
 * can parse the user fragment from the same object. The result is a Customer4 that pairs the type
 * name with the UserFragment. When writing, "__typename" is emitted and then CustomerAdapter adds
 * the fragment's fields to the same object. The reader passed in must support rewind.
 */
package app.graphql.adapter;

import app.cart3.CustomerAdapter;
import app.cart3.UserFragment;
import app.graphql.Customer4;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;
import java.io.IOException;

public final class TypenameFragmentAdapter4 implements Adapter {
    public static final TypenameFragmentAdapter4 INSTANCE = new TypenameFragmentAdapter4();
    /**
     * "__typename" is the only key this adapter reads itself; the fragment fields are read on the
     * second pass.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_KEYS);
            // A non-zero index means the object has ended, since every other name is skipped.
            if (iSelectName != 0) {
                // The fragment is read from the start of the same object
                reader.rewind();
                // CustomerAdapter reads from the start of the object, so it can see every field,
                // including ones this loop skipped.
                UserFragment userFragment = (UserFragment) CustomerAdapter.read(reader, customScalarAdapters);
                // Because this check follows the fragment read, an object with no "__typename" is
                // parsed in full before it fails.
                Intrinsics.checkNotNull(str);
                return new Customer4(str, userFragment);
            }
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Customer4 value = (Customer4) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // No nested object is opened, so the fragment's keys are written next to "__typename".
        CustomerAdapter.write(writer, customScalarAdapters, value.userFragment);
    }
}
