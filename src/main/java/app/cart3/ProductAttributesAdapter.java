package app.cart3;

import java.util.List;
import p4.JsonReader;
import p4.JsonWriter;
import wg.Intrinsics;

/**
 * Static read and write for ProductAttributes, which has a single optional "attributes" list.
 */
public abstract class ProductAttributesAdapter implements l4.Adapter {
    public static final List<String> RESPONSE_NAMES = x9.CollectionsKt.listOf("attributes");

    public static ProductAttributes read(JsonReader reader, l4.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List attributes = null;

        // The loop continues only while the next key is "attributes" and stops on any other
        // result. If the key never arrives, attributes stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            KeyLabelValueAdapter keyLabelValueAdapter = KeyLabelValueAdapter.INSTANCE;
            // Both the list and each of its entries may be null. Non-null entries go through
            // KeyLabelValueAdapter.
            attributes = (List) l4.Adapters.nullable(l4.Adapters.list(l4.Adapters.nullable(new l4.ObjectAdapter(keyLabelValueAdapter, false)))).fromJson(reader, customScalarAdapters);
        }

        return new ProductAttributes(attributes);
    }

    public static void write(JsonWriter writer, l4.CustomScalarAdapters customScalarAdapters, ProductAttributes productAttributes) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productAttributes, "value");

        writer.name("attributes");
        KeyLabelValueAdapter keyLabelValueAdapter = KeyLabelValueAdapter.INSTANCE;
        l4.Adapters.nullable(l4.Adapters.list(l4.Adapters.nullable(new l4.ObjectAdapter(keyLabelValueAdapter, false)))).toJson(writer, customScalarAdapters, productAttributes.attributes);
    }
}
