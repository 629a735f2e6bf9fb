/*
 * Reads and writes CustomizableOption, a customizable option made of a uid, a required flag, a
 * label, a type and a list of option values. fromJson collects the five fields in any order
 * through a nested if chain keyed on the index selectName returns. It builds the option once that
 * index falls outside 0 to 4. Each value entry is handled by CartItemOptionValueAdapter. toJson
 * writes the fields back in the fixed order of RESPONSE_FIELDS.
 */
package app.graphql.adapter;

import app.graphql.CustomizableOption;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

public final class CustomizableOptionAdapter3 implements Adapter {
    public static final CustomizableOptionAdapter3 INSTANCE = new CustomizableOptionAdapter3();
    /**
     * The indices into this list drive fromJson: 0 uid, 1 is_required, 2 label, 3 type, 4 values.
     * Reordering the list without changing the branches would store values in the wrong fields.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"customizable_option_uid", "is_required", "label", "type", "values"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean isRequired = null;
        String customizableOptionUid = null;
        String label = null;
        String type = null;
        ArrayList values = null;
        while (true) {
            // For example, the key 'label' gives 2, which passes the first two checks and lands in
            // the label branch. A result such as -1 falls through to the innermost block and ends
            // parsing.
            int index = reader.selectName(CustomizableOptionAdapter3.RESPONSE_FIELDS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // All five fields are required. If any one is missing, its local
                                // stays null and the matching check fails before the option is
                                // built.
                                Intrinsics.checkNotNull(customizableOptionUid);
                                Intrinsics.checkNotNull(isRequired);
                                // Unboxed here because CustomizableOption takes a primitive
                                // boolean. The check above keeps this from unboxing a null.
                                boolean booleanValue = isRequired;
                                Intrinsics.checkNotNull(label);
                                Intrinsics.checkNotNull(type);
                                Intrinsics.checkNotNull(values);
                                return new CustomizableOption(customizableOptionUid, booleanValue, label, type, values);
                            }
                            CartItemOptionValueAdapter cartItemOptionValueAdapter = CartItemOptionValueAdapter.INSTANCE;
                            // Only the list itself must be present. Each element may be JSON null,
                            // which the nullable wrapper keeps as a null entry in the list.
                            values = (ArrayList) Adapters.list(Adapters.nullable(new ObjectAdapter(cartItemOptionValueAdapter, false))).fromJson(reader, customScalarAdapters);
                        } else {
                            type = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        label = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    isRequired = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                customizableOptionUid = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomizableOption customizableOption = (CustomizableOption) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customizableOption, "value");
        writer.name("customizable_option_uid");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, customizableOption.customizableOptionUid);
        writer.name("is_required");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, customizableOption.isRequired);
        writer.name("label");
        stringAdapter.toJson(writer, customScalarAdapters, customizableOption.label);
        writer.name("type");
        stringAdapter.toJson(writer, customScalarAdapters, customizableOption.type);
        writer.name("values");
        CartItemOptionValueAdapter cartItemOptionValueAdapter = CartItemOptionValueAdapter.INSTANCE;
        // Uses the same list-of-nullable-object wrapping as fromJson, so null entries are written
        // as JSON null.
        Adapters.list(Adapters.nullable(new ObjectAdapter(cartItemOptionValueAdapter, false))).toJson(writer, customScalarAdapters, customizableOption.values);
    }
}
