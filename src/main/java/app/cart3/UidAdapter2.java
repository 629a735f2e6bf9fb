/*
 * Apollo adapter between a Category2 and a JSON object with a single required uid string. fromJson
 * reads uid, keeps the last occurrence, and builds no Category2 when uid never appeared. toJson
 * writes the same key back with the non-null string adapter.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;
import java.io.IOException;

public final class UidAdapter2 implements Adapter {
    public static final UidAdapter2 INSTANCE = new UidAdapter2();
    public static final List responseNames = CollectionsKt.listOf("uid");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0 continues the loop, and any other selectName result ends it. A repeated uid
        // overwrites the earlier one.
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing uid leaves str null and is caught here, before Category2 is built.
        Intrinsics.checkNotNull(str);
        return new Category2(str);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Category2 category2 = (Category2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(category2, "value");
        jsonWriter.name("uid");
        // Uses the non-null StringAdapter, which matches the null check on read.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, category2.uid);
    }
}
