/*
 * Reads and writes ProductAttributes, whose only field is a nullable list of nullable objects
 * handled by KeyLabelValueAdapter. The conversion runs through two static methods that share the
 * single-entry RESPONSE_NAMES list.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public abstract class ProductAttributesAdapter implements Adapter {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("attributes");

    public static ProductAttributes read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List attributes = null;

        // The loop runs while the next name is "attributes" and ends on any other index. If the
        // key is repeated, the last list read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            KeyLabelValueAdapter keyLabelValueAdapter = KeyLabelValueAdapter.INSTANCE;
            attributes = (List) l4.Adapters.nullable(l4.Adapters.list(l4.Adapters.nullable(new ObjectAdapter(keyLabelValueAdapter, false)))).fromJson(reader, customScalarAdapters);
        }

        // If "attributes" never appeared, the result holds a null list rather than an empty one.
        return new ProductAttributes(attributes);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductAttributes productAttributes) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productAttributes, "value");

        // The key is written even when the list is null; the nullable wrapper receives the value
        // as is.
        writer.name("attributes");
        KeyLabelValueAdapter keyLabelValueAdapter = KeyLabelValueAdapter.INSTANCE;
        l4.Adapters.nullable(l4.Adapters.list(l4.Adapters.nullable(new ObjectAdapter(keyLabelValueAdapter, false)))).toJson(writer, customScalarAdapters, productAttributes.attributes);
    }
}
