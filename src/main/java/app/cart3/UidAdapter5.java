/*
 * Reads and writes an object with one required string "uid" and wraps it in an OptionUid. fromJson
 * checks that the key was present before building the result, and toJson writes the same key back.
 */
package app.cart3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class UidAdapter5 implements Adapter {
    public static final UidAdapter5 INSTANCE = new UidAdapter5();
    public static final List NAMES = CollectionsKt.listOf("uid");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String stringAdapter = null;
        // The loop continues only while selectName matches "uid". A repeated key overwrites the
        // earlier string.
        while (reader.selectName(NAMES) == 0) {
            stringAdapter = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Unlike the sibling adapters with nullable values, a missing uid throws a
        // NullPointerException here instead of producing an OptionUid holding null.
        Intrinsics.checkNotNull(stringAdapter);
        return new OptionUid(stringAdapter);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        OptionUid optionUid = (OptionUid)obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(optionUid, "value");
        jsonWriter.name("uid");
        // Uses the non-nullable StringAdapter, in line with uid being required.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, optionUid.uid);
    }
}
