/*
 * Parses and writes a ConfigurableOption with a required "uid", optional "label", "position" and
 * "attribute_code", and an optional "values" list whose entries are decoded by
 * LabeledSwatchAdapter. Each field is stored in a local when its name is matched. The option is
 * built once the reader returns an index outside 0 to 4, after checking that uid was read. toJson
 * uses the same key order and adapter nesting.
 */
package app.graphql.adapter;

import app.graphql.ConfigurableOption;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ProductAttributeAdapter implements Adapter {
    public static final ProductAttributeAdapter INSTANCE = new ProductAttributeAdapter();
    public static final List RESPONSE_NAMES;

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        Integer num = null;
        String str3 = null;
        List list = null;
        while (true) {
            // Indices follow RESPONSE_NAMES: 0 uid, 1 label, 2 position, 3 attribute_code, 4
            // values.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                // Kept as a boxed Integer, so a missing or null position stays null instead of
                // becoming 0.
                num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                // uid is the only required field; an option without it throws here instead of
                // returning.
                Intrinsics.checkNotNull(str);
                return new ConfigurableOption(str, str2, num, str3, list);
            } else {
                // Both the list and each swatch entry may be null. For example, "values": [null]
                // gives a one-element list holding null.
                list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(LabeledSwatchAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ConfigurableOption configurableOption = (ConfigurableOption) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(configurableOption, "value");
        jsonWriter.name("uid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, configurableOption.uid);
        jsonWriter.name("label");
        // Shared by "label" and "attribute_code", which are both optional strings.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, configurableOption.label);
        jsonWriter.name("position");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, configurableOption.position);
        jsonWriter.name("attribute_code");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, configurableOption.attributeCode);
        jsonWriter.name("values");
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(LabeledSwatchAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, configurableOption.values);
    }

    static {
        // This order fixes the indices in fromJson and the order of keys in toJson.
        List asList = CollectionsKt.listOf("uid", "label", "position", "attribute_code", "values");
        RESPONSE_NAMES = asList;
    }
}
