package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

/**
 * Provides parsing (fromJson) and serialization (toJson)
 * for the "value" field inside an amount record
 */
public final class ValueAdapter5 implements Adapter {

    // A singleton instance
    public static final ValueAdapter5 INSTANCE = new ValueAdapter5();

    /**
     * The field name we expect to parse from JSON: "value"
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("value");

    /**
     * Reads an Amount1 whose "value" is optional. A missing key and an explicit null both give
     * Amount1(null), and nothing is checked.
     */
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // We'll store the "value" from the JSON
        Double valueField = null;

        // Continue reading fields until no more
        while (true) {
            // Case 0 is "value"; any other result ends the object. A repeated key keeps its later
            // value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                // "value"
                case 0:
                    valueField = (Double)
                            Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;

                // No more fields => finalize
                default:
                    // Return an Amount1 with the parsed value
                    return new Amount1(valueField);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        var p2pojo= (Amount1) value;

        // The key is always written, so a value missing on read becomes "value": null on write.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(p2pojo, "value");

        // writer.name("value") is the key
        writer.name("value");

        // "value": <double> or JSON null
        Adapters.NullableDoubleAdapter.toJson(
                writer,
                customScalarAdapters,
                p2pojo.value
        );
    }
}
