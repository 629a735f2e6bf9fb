package app.cart3;

import java.util.List;
import l4.Adapter;
import l4.Adapters;
import l4.CustomScalarAdapters;
import l4.ObjectAdapter;
import p4.JsonReader;
import p4.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;

/**
 * Exposes static read and write for the "options" field of CustomizableProductOptions2.
 */
public abstract class OptionsAdapter2 implements Adapter {
    public static final List responseNames = CollectionsKt.listOf("options");

    public static CustomizableProductOptions2 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.selectName(responseNames) == 0) {
            // The list and each of its elements may be null, and every element goes through
            // DropDownOptionAdapter. A missing key leaves the list null.
            list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(DropDownOptionAdapter.INSTANCE, true)))).fromJson(jsonReader, customScalarAdapters);
        }
        return new CustomizableProductOptions2(list);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CustomizableProductOptions2 customizableProductOptions2) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customizableProductOptions2, "value");
        jsonWriter.name("options");
        // Uses the same adapter chain as read, so the written JSON has the shape that read
        // expects.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(DropDownOptionAdapter.INSTANCE, true)))).toJson(jsonWriter, customScalarAdapters, customizableProductOptions2.options);
    }
}
