/*
 * Reads and writes one customizable option object with five keys: uid, required flag, label, type
 * and a list of option values. fromJson collects the keys in any order into locals. Once no
 * further key matches, it checks that all five were present and builds a CustomizableOption4.
 * toJson writes them back in RESPONSE_NAMES order. The values list is handled element by element
 * by CustomizableOptionValueAdapter2, and each element may be null.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;
import java.io.IOException;

public final class CustomizableOptionAdapter3 implements Adapter {
    public static final CustomizableOptionAdapter3 INSTANCE = new CustomizableOptionAdapter3();
    /**
     * selectName returns a position in this list, so the branches in fromJson rely on this exact
     * order: 0 uid, 1 is_required, 2 label, 3 type, 4 values.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"customizable_option_uid", "is_required", "label", "type", "values"});

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Nested checks dispatch on the key index; any result outside 0 to 4 ends the object
            // and falls through to the construction below.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // All five keys are required: a missing key leaves its local null,
                                // and the check fails here instead of building a partial option.
                                // For example, an object with only label and type fails at the
                                // first check, on customizable_option_uid.
                                Intrinsics.checkNotNull(str);
                                Intrinsics.checkNotNull(bool);
                                // Unboxed only after its null check, so a missing is_required
                                // never reaches booleanValue as null.
                                boolean booleanValue = bool.booleanValue();
                                Intrinsics.checkNotNull(str2);
                                Intrinsics.checkNotNull(str3);
                                Intrinsics.checkNotNull(arrayList);
                                return new CustomizableOption4(str, booleanValue, str2, str3, arrayList);
                            }
                            CustomizableOptionValueAdapter2 customizableOptionValueAdapter2 = CustomizableOptionValueAdapter2.INSTANCE;
                            // The list itself is required, but its elements may be null; each
                            // element's object is read through an unbuffered ObjectAdapter.
                            arrayList = (ArrayList) Adapters.list(Adapters.nullable(new ObjectAdapter(customizableOptionValueAdapter2, false))).fromJson(jsonReader, customScalarAdapters);
                        } else {
                            str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CustomizableOption4 customizableOption4 = (CustomizableOption4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customizableOption4, "value");
        jsonWriter.name("customizable_option_uid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, customizableOption4.customizableOptionUid);
        jsonWriter.name("is_required");
        // The primitive flag is boxed because the shared BooleanAdapter works on Boolean objects.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(customizableOption4.isRequired));
        jsonWriter.name("label");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, customizableOption4.label);
        jsonWriter.name("type");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, customizableOption4.type);
        jsonWriter.name("values");
        CustomizableOptionValueAdapter2 customizableOptionValueAdapter2 = CustomizableOptionValueAdapter2.INSTANCE;
        Adapters.list(Adapters.nullable(new ObjectAdapter(customizableOptionValueAdapter2, false))).toJson(jsonWriter, customScalarAdapters, customizableOption4.values);
    }
}
