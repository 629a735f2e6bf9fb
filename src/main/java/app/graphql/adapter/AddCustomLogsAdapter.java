/*
 * Converts a response object with a single addCustomLogs boolean to and from CustomLogsData,
 * through one shared stateless INSTANCE. fromJson collects the matched field and requires it to be
 * present, while toJson writes the same name back with the stored flag, so each direction can read
 * what the other produces.
 */
package app.graphql.adapter;

import app.graphql.CustomLogsData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AddCustomLogsAdapter implements Adapter {

    public static final AddCustomLogsAdapter INSTANCE = new AddCustomLogsAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("addCustomLogs");

    @Override
    public CustomLogsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // selectName skips names that are not in RESPONSE_NAMES and returns -1 at the end of the
        // object, which ends the loop. A repeated addCustomLogs key overwrites the earlier value,
        // so the last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) c_2.d.fromJson(reader, customScalarAdapters);
        }
        // A missing or null addCustomLogs leaves bool null, and this check throws instead of
        // defaulting to false.
        Intrinsics.checkNotNull(bool);
        return new CustomLogsData(bool.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CustomLogsData value = (CustomLogsData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("addCustomLogs");
        c_2.d.toJson(writer, customScalarAdapters, Boolean.valueOf(value.addCustomLogs));
    }
}
