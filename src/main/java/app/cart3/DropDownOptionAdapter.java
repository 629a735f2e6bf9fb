/*
 * Reads and writes a drop-down product option: five base keys plus an optional fragment for the
 * CustomizableDropDownOption type. fromJson first collects the base keys, then checks the object's
 * __typename against that type. On a match it rewinds the reader and lets ValueList.parse read the
 * fragment's keys from the same object. toJson writes the base keys and, only when the fragment
 * part is present, adds its keys to the same object through ValueList.write.
 */
package app.cart3;

import com.apollographql.apollo3.api.AdapterContext;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.BooleanExpression;
import java.io.IOException;

public final class DropDownOptionAdapter implements Adapter {
    public static final DropDownOptionAdapter INSTANCE = new DropDownOptionAdapter();
    /**
     * Position in this list is the index selectName returns: 0 __typename, 1 title, 2 required, 3
     * sort_order, 4 uid.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "title", "required", "sort_order", "uid"});

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Flag set once the base pass ends with a non-null __typename; it decides between building
        // the option and throwing.
        int i = 0;
        OnCustomizableDropDownOption onCustomizableDropDownOption = null;
        String str = null;
        String str2 = null;
        Boolean bool = null;
        Integer num = null;
        String str3 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // __typename is required: without it the type condition cannot be
                                // evaluated, so the object is rejected with an
                                // IllegalStateException.
                                if (str != null) {
                                    i = 1;
                                }
                                if (i != 0) {
                                    // Parse the fragment fields only when the typename matches
                                    BooleanExpression typeCondition = com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("CustomizableDropDownOption");
                                    AdapterContext responseScope = customScalarAdapters.getAdapterContext();
                                    // Evaluates the possible-types condition against the typename,
                                    // using the variables from the adapter context. For example,
                                    // __typename "CustomizableDropDownOption" matches and the
                                    // fragment is parsed; any other typename leaves the fragment
                                    // null and keeps only the base keys.
                                    if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(typeCondition, responseScope.variables(), str, responseScope, null)) {
                                        // The base pass has already consumed the object's keys, so
                                        // the reader must return to the object's start before the
                                        // fragment parser can see them.
                                        jsonReader.rewind();
                                        onCustomizableDropDownOption = ValueList.parse(jsonReader, customScalarAdapters);
                                    }
                                    // uid is the other required key; title, required and
                                    // sort_order stay null when absent.
                                    Intrinsics.checkNotNull(str3);
                                    return new Option2(str, str2, bool, num, str3, onCustomizableDropDownOption);
                                }
                                throw new IllegalStateException("__typename was not found".toString());
                            }
                            str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        } else {
                            num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Option2 option2 = (Option2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(option2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, option2.typename);
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, option2.title);
        jsonWriter.name("required");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, option2.required);
        jsonWriter.name("sort_order");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, option2.sortOrder);
        jsonWriter.name("uid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, option2.uid);
        OnCustomizableDropDownOption onCustomizableDropDownOption = option2.customizableOption;
        // A null fragment writes nothing extra, mirroring fromJson, which produces null for a
        // non-matching typename.
        if (onCustomizableDropDownOption != null) {
            ValueList.write(jsonWriter, customScalarAdapters, onCustomizableDropDownOption);
        }
    }
}
