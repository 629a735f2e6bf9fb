/*
 * Decodes and encodes an object with three required string keys ("key", "label" and "value") into
 * an Attribute. fromJson collects each key by its index in NAMES until selectName returns anything
 * else, then requires that all three were present. toJson writes them back in the same order using
 * one shared string adapter.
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

public final class KeyLabelValueAdapter implements Adapter {
    public static final KeyLabelValueAdapter INSTANCE = new KeyLabelValueAdapter();
    public static final List NAMES = CollectionsKt.listOf("key", "label", "value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Holds the "label" string; the next local holds the "value" string.
        String stringAdapter = null;
        String stringAdapter2 = null;
        while (true) {
            int selectName = reader.selectName(NAMES);
            if (selectName == 0) {
                // Uses StringAdapter rather than NullableStringAdapter, so each of the three
                // fields is treated as required text.
                str = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                stringAdapter = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0, 1 or 2 ends the object. A repeated key simply overwrites
                // the earlier read.
                if (selectName != 2) {
                    break;
                }
                stringAdapter2 = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // For input with "key" and "label" but no "value", the third check throws a
        // NullPointerException and no Attribute is built.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(stringAdapter);
        Intrinsics.checkNotNull(stringAdapter2);
        return new Attribute(str, stringAdapter, stringAdapter2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Attribute attribute = (Attribute)obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(attribute, "value");
        jsonWriter.name("key");
        // One adapter instance serves all three fields, since each is a plain string.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, attribute.key);
        jsonWriter.name("label");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, attribute.label);
        jsonWriter.name("value");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, attribute.value);
    }
}
