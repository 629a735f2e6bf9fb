/*
 * Maps a JSON object with "code" and "title" fields to and from SelectedPaymentMethod. fromJson
 * branches on the index that selectName returns, so the two fields may arrive in either order.
 * toJson always writes "code" before "title" and uses one shared adapter for both values.
 */
package app.graphql.adapter;

import app.graphql.SelectedPaymentMethod;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CodeTitleAdapter implements Adapter {
    public static final CodeTitleAdapter INSTANCE;
    /**
     * The order is significant: index 0 is "code" and index 1 is "title", matching the branches in
     * fromJson.
     */
    public static final List RESPONSE_NAMES;

    static {
        CodeTitleAdapter codeTitleAdapter = new CodeTitleAdapter();
        INSTANCE = codeTitleAdapter;
        List asList = CollectionsKt.listOf(new String[]{"code", "title"});
        RESPONSE_NAMES = asList;
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Example: for {"title":"Card","code":"cc"}, selectName returns 1, then 0, then -1.
            // str2 becomes "Card", str becomes "cc", and the -1 ends the loop.
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                str = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
            } else if (i != 1) {
                // Any index other than 0 or 1, which here is the -1 for end of object, stops
                // reading.
                break;
            } else {
                str2 = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required; a missing or null one throws a NullPointerException at these
        // checks.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(str2);
        return new SelectedPaymentMethod(str, str2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SelectedPaymentMethod selectedPaymentMethod = (SelectedPaymentMethod) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(selectedPaymentMethod, "value");
        writer.name("code");
        // One adapter reference serves both fields because they are read through the same l4.c_2
        // member.
        Adapter scalarAdapter = l4.c_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, selectedPaymentMethod.code);
        writer.name("title");
        scalarAdapter.toJson(writer, customScalarAdapters, selectedPaymentMethod.title);
    }
}
