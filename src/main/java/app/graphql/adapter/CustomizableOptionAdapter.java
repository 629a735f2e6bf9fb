/*
 * Converts one customizable-option JSON object to CustomizableOption2 and back. fromJson scans
 * keys in any order and stores each value in its own local by its index in RESPONSE_NAMES. Once
 * the scan ends, it requires all five values and builds the object. toJson writes the five keys in
 * list order, passing each entry of values through a nullable ObjectAdapter over
 * CustomizableOptionValueAdapter.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import app.graphql.CustomizableOption2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class CustomizableOptionAdapter implements Adapter<CustomizableOption2> {
    public static final CustomizableOptionAdapter INSTANCE = new CustomizableOptionAdapter();
    /**
     * Order matters: the branches in fromJson test indices 0 to 4 against these positions, so
     * inserting or reordering a name must be mirrored there.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("customizable_option_uid", "is_required", "label", "type", "values");

    @Override
    public CustomizableOption2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        // Key order in the input is free; for example {"label": ..., "customizable_option_uid":
        // ...} sets str2 first, then str.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // The nested tests dispatch on the index: 0 uid, 1 is_required, 2 label, 3 type, 4
            // values.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // selectName returned an index outside 0..4, which ends the scan;
                                // the required-field checks below then run.
                                break;
                            }
                            // Each array element goes through a nullable wrapper over the value
                            // adapter; the list itself is still required by the check below.
                            list = Adapters.list(Adapters.nullable(new ObjectAdapter<>(CustomizableOptionValueAdapter.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
                        } else {
                            str3 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    bool = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // All five keys are required. Whichever was never read throws NullPointerException here,
        // checked in list order.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(bool);
        // Unboxed because the constructor takes a primitive boolean.
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNull(str2);
        Intrinsics.checkNotNull(str3);
        Intrinsics.checkNotNull(list);
        // The parsed list is cast to ArrayList to fit the constructor.
        return new CustomizableOption2(str, booleanValue, str2, str3, (ArrayList) list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CustomizableOption2 customizableOption2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customizableOption2, "value");
        jsonWriter.name("customizable_option_uid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, customizableOption2.uid);
        jsonWriter.name("is_required");
        // isRequired is a primitive, so it is boxed before going to BooleanAdapter.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(customizableOption2.isRequired));
        jsonWriter.name("label");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, customizableOption2.label);
        jsonWriter.name("type");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, customizableOption2.type);
        jsonWriter.name("values");
        Adapters.list(Adapters.nullable(new ObjectAdapter<>(CustomizableOptionValueAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, customizableOption2.values);
    }
}
