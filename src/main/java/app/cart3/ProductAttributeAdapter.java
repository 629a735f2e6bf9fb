/*
 * Apollo adapter between a ConfigurableOption and a JSON object. fromJson reads uid as a required
 * string, and label, position and attribute_code as nullable scalars. It reads values as a
 * nullable list of nullable objects parsed by SwatchOptionAdapter, and takes keys in any order.
 * toJson writes all five keys in responseNames order. Only uid must be present.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;
import java.io.IOException;

public final class ProductAttributeAdapter implements Adapter {
    public static final ProductAttributeAdapter INSTANCE = new ProductAttributeAdapter();
    /**
     * selectName returns these positions: 0 uid, 1 label, 2 position, 3 attribute_code, 4 values.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"uid", "label", "position", "attribute_code", "values"});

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
            int selectName = jsonReader.selectName(responseNames);
            if (selectName == 0) {
                // Uses the non-null StringAdapter, so uid is the one scalar not read through a
                // nullable adapter.
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                if (selectName != 4) {
                    break;
                }
                // The false flag leaves each swatch object unbuffered. A null list and null
                // elements are kept as null, and a repeated key replaces the earlier list.
                list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(SwatchOptionAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
            } else {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // A missing uid leaves str null and stops here, before the constructor runs. The other
        // four fields may be null.
        Intrinsics.checkNotNull(str);
        // The arguments run uid, label, position, attributeCode, values.
        return new ConfigurableOption(str, str2, num, str3, list);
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
        // One nullable String adapter serves both label and attribute_code. Null fields are
        // written as JSON null.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, configurableOption.label);
        jsonWriter.name("position");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, configurableOption.position);
        jsonWriter.name("attribute_code");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, configurableOption.attributeCode);
        jsonWriter.name("values");
        // Must use the same adapter chain as fromJson so the written list parses back to an equal
        // list.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(SwatchOptionAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, configurableOption.values);
    }
}
