/*
 * Serves as the JSON adapter for RegularPrice3 objects through the singleton INSTANCE. fromJson
 * and toJson touch only the one key listed in RESPONSE_NAMES.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;

/**
 * Reads and writes RegularPrice3, a single nullable "value" number. The shape matches
 * DoubleValueWrapperAdapter, but this adapter builds a different class.
 */
public final class SingleValueAdapter implements Adapter {
    public static final SingleValueAdapter INSTANCE = new SingleValueAdapter();

    public static final List<String> RESPONSE_NAMES = x9.CollectionsKt.listOf("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double value = null;

        // Keeps reading while the next name is "value" and stops on any other index. An absent or
        // null "value" leaves the price null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (Double) l4.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }

        return new RegularPrice3(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast happens before the parameter checks, so a non-RegularPrice3 argument fails with
        // ClassCastException first.
        RegularPrice3 singleValue = (RegularPrice3) obj;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(singleValue, "value");

        // The key is written even when the number is null; the nullable adapter receives the value
        // as is.
        writer.name("value");
        l4.Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, singleValue.value);
    }
}
