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
 * Adapter responsible for parsing or writing the fields of
 * "label" and "value" within an object.
 */
public final class LabelValueAdapter implements Adapter {

    /**
     * A singleton instance for use by other adapters.
     */
    public static final LabelValueAdapter INSTANCE = new LabelValueAdapter();

    /**
     * Defines the field names we expect to read when building
     * the `SelectedOption2` object.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
            "label",
            "value"
    );

    /**
     * Reads one label/value pair into SelectedOption2. Both fields use the non-nullable string
     * adapter and both are required. A duplicate key overwrites the earlier value.
     */
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Variables to hold parsed field values
        String labelVal = null;
        String valueVal = null;

        // Loop to read until we run out of fields
        while (true) {
            // Case 0 is "label" and 1 is "value", following RESPONSE_NAMES. Any other result ends
            // the object.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    labelVal = (String) Adapters.StringAdapter.fromJson(
                            reader,
                            customScalarAdapters
                    );
                    break;

                case 1:
                    valueVal = (String) Adapters.StringAdapter.fromJson(
                            reader,
                            customScalarAdapters
                    );
                    break;

                default:
                    // Once we've exhausted the expected field names, we validate required fields
                    // If either label or value is missing, we'll encounter a NullPointerException below
                    Intrinsics.checkNotNull(labelVal);
                    Intrinsics.checkNotNull(valueVal);

                    // Return the constructed `SelectedOption2` instance
                    return new SelectedOption2(labelVal, valueVal);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes before the null checks, so a null value fails at the check below and
        // another type fails here.
        var p2pojo= (SelectedOption2) value;

        // Verify non-null
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(p2pojo, "value");

        // "label"
        writer.name("label");
        // Both keys are always written, label first, in RESPONSE_NAMES order.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, p2pojo.label);

        // "value"
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, p2pojo.value);
    }
}
