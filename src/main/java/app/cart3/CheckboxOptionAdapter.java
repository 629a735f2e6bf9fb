package app.cart3;

import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.BooleanExpressions;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Maps CustomizableOption. Besides the five common keys, it may hold the
 * CustomizableCheckboxOption fragment.
 */
public final class CheckboxOptionAdapter implements Adapter {
    public static final CheckboxOptionAdapter INSTANCE = new CheckboxOptionAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "title", "required", "sort_order", "uid"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        Boolean bool = null;
        Integer num = null;
        String str3 = null;
        OnCustomizableCheckboxOption customizableCheckboxOption = null;
        // Indexes 0 to 4 follow RESPONSE_NAMES. Any other index ends the named fields and moves on
        // to the fragment step before returning.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) l4.c_2.a.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) l4.c_2.f.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                bool = (Boolean) l4.c_2.i.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                num = (Integer) l4.c_2.h.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                // __typename is required because the fragment decision depends on it. Without it
                // the read fails with IllegalStateException.
                if (str == null) {
                    throw new IllegalStateException("__typename was not found");
                }
                // Read the checkbox fragment only when the typename matches it
                BooleanExpression typeConditionOf = BooleanExpressions.possibleTypes("CustomizableCheckboxOption");
                AdapterContext responseScope = customScalarAdapters.getAdapterContext();
                if (BooleanExpressions.evaluate(typeConditionOf, responseScope.variables(), str, responseScope, null)) {
                    // Y runs only on the matching branch, right before readTitleValue. Keep the
                    // two together.
                    jsonReader.rewind();
                    customizableCheckboxOption = TitleValueAdapter.readTitleValue(jsonReader, customScalarAdapters);
                }
                // uid is required as well. title, required and sort_order may stay null, and the
                // fragment stays null when the typename does not match.
                Intrinsics.checkNotNull(str3);
                return new CustomizableOption(str, str2, bool, num, str3, customizableCheckboxOption);
            } else {
                str3 = (String) l4.c_2.a.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CustomizableOption customizableOption = (CustomizableOption) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customizableOption, "value");
        jsonWriter.name("__typename");
        l4.c_2.a.toJson(jsonWriter, customScalarAdapters, customizableOption.typename);
        jsonWriter.name("title");
        l4.c_2.f.toJson(jsonWriter, customScalarAdapters, customizableOption.title);
        jsonWriter.name("required");
        l4.c_2.i.toJson(jsonWriter, customScalarAdapters, customizableOption.required);
        jsonWriter.name("sort_order");
        l4.c_2.h.toJson(jsonWriter, customScalarAdapters, customizableOption.sortOrder);
        jsonWriter.name("uid");
        l4.c_2.a.toJson(jsonWriter, customScalarAdapters, customizableOption.uid);
        // The fragment's fields are written after the common keys, and only when a fragment is
        // present.
        OnCustomizableCheckboxOption onCustomizableCheckboxOption = customizableOption.customizableCheckboxOption;
        if (onCustomizableCheckboxOption != null) {
            TitleValueAdapter.writeTitleValue(jsonWriter, customScalarAdapters, onCustomizableCheckboxOption);
        }
    }
}
