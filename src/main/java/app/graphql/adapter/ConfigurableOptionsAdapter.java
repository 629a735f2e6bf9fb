/*
 * Offers static read and write helpers for the configurable_options field of
 * OnConfigurableProduct. The class is abstract and has no instance, so callers use these statics
 * directly rather than through the Adapter interface. Each option object goes through Apollo's
 * ObjectAdapter around ProductAttributeAdapter, which opens and closes the JSON object around that
 * adapter's field handling.
 */
package app.graphql.adapter;

import app.graphql.OnConfigurableProduct;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class ConfigurableOptionsAdapter implements Adapter {

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("configurable_options");

    public static OnConfigurableProduct read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // No presence check follows, so an absent configurable_options gives an
        // OnConfigurableProduct with a null list.
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) c_2.b(c_2.a(c_2.b(new ObjectAdapter(ProductAttributeAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new OnConfigurableProduct(list);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnConfigurableProduct value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("configurable_options");
        // Uses the same chain as read, so read can parse what this writes.
        c_2.b(c_2.a(c_2.b(new ObjectAdapter(ProductAttributeAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.configurableOptions);
    }
}
