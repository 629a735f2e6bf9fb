/*
 * Converts an object with uid and options fields to and from a CartItem, for Apollo. fromJson
 * reads the two fields in any order and builds the item when no more names match, while toJson
 * writes uid and then options. The option elements use SimpleCartItemAdapter.INSTANCE wrapped in
 * l4.c_2 helpers, in the same way in both directions.
 */
package app.cart3;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UidOptionsAdapter implements Adapter {
    public static final UidOptionsAdapter INSTANCE = new UidOptionsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"uid", "options"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Any result other than 0 or 1, including the end of the object, returns the item.
            // Both fields may be missing and then stay null, so an empty object yields
            // CartItem(null, null).
            if (selectName != 0) {
                if (selectName != 1) {
                    return new CartItem(str, list);
                }
                list = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(SimpleCartItemAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) l4.c_2.f.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartItem cartItem = (CartItem) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartItem, "value");
        jsonWriter.name("uid");
        l4.c_2.f.toJson(jsonWriter, customScalarAdapters, cartItem.uid);
        jsonWriter.name("options");
        // Must use the same wrapper stack as fromJson, so written options read back the same way.
        l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(SimpleCartItemAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, cartItem.options);
    }
}
