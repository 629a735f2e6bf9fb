package app.cart3;

import app.graphql.response.ResponseScope;
import app.graphql.runtime.CallableFactory;
import app.util.ArrayUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps CustomizableOption. Besides the five common keys, it may hold the
 * CustomizableCheckboxOption fragment.
 */
public final class CheckboxOptionAdapter implements l4.a_2 {
    public static final CheckboxOptionAdapter INSTANCE = new CheckboxOptionAdapter();
    public static final List RESPONSE_NAMES = ArrayUtils.listOf(new String[]{"__typename", "title", "required", "sort_order", "uid"});

    @Override
    public final Object P(p4.f_2 jsonReader, l4.m_2 customScalarAdapters) {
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
            int selectName = jsonReader.X(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) l4.c_2.a.P(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) l4.c_2.f.P(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                bool = (Boolean) l4.c_2.i.P(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                num = (Integer) l4.c_2.h.P(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                // __typename is required because the fragment decision depends on it. Without it
                // the read fails with IllegalStateException.
                if (str == null) {
                    throw new IllegalStateException("__typename was not found");
                }
                // Read the checkbox fragment only when the typename matches it
                l4.i_2 typeConditionOf = CallableFactory.typeConditionOf("CustomizableCheckboxOption");
                ResponseScope responseScope = customScalarAdapters.b;
                if (CallableFactory.matches(typeConditionOf, responseScope.objectType(), str, responseScope)) {
                    // Y runs only on the matching branch, right before readTitleValue. Keep the
                    // two together.
                    jsonReader.Y();
                    customizableCheckboxOption = TitleValueAdapter.readTitleValue(jsonReader, customScalarAdapters);
                }
                // uid is required as well. title, required and sort_order may stay null, and the
                // fragment stays null when the typename does not match.
                Intrinsics.checkNotNull(str3);
                return new CustomizableOption(str, str2, bool, num, str3, customizableCheckboxOption);
            } else {
                str3 = (String) l4.c_2.a.P(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters, Object obj) {
        CustomizableOption customizableOption = (CustomizableOption) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customizableOption, "value");
        jsonWriter.name("__typename");
        l4.c_2.a.V(jsonWriter, customScalarAdapters, customizableOption.typename);
        jsonWriter.name("title");
        l4.c_2.f.V(jsonWriter, customScalarAdapters, customizableOption.title);
        jsonWriter.name("required");
        l4.c_2.i.V(jsonWriter, customScalarAdapters, customizableOption.required);
        jsonWriter.name("sort_order");
        l4.c_2.h.V(jsonWriter, customScalarAdapters, customizableOption.sortOrder);
        jsonWriter.name("uid");
        l4.c_2.a.V(jsonWriter, customScalarAdapters, customizableOption.uid);
        // The fragment's fields are written after the common keys, and only when a fragment is
        // present.
        OnCustomizableCheckboxOption onCustomizableCheckboxOption = customizableOption.customizableCheckboxOption;
        if (onCustomizableCheckboxOption != null) {
            TitleValueAdapter.writeTitleValue(jsonWriter, customScalarAdapters, onCustomizableCheckboxOption);
        }
    }
}
