/*
 * Converts a customizable option value object with four required fields (uid, label, a nested
 * price and value) to and from CustomizableOptionValue2, and delegates the price object to
 * TypeValueAdapter. fromJson collects the fields in whatever order they arrive and validates all
 * four only when the scan ends. toJson writes them in FIELD_NAMES order and wraps the price in
 * explicit braces.
 */
package app.graphql.adapter;

import app.graphql.CustomizableOptionValue2;
import app.graphql.Price;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class CustomizableOptionValueAdapter implements Adapter {
    public static final CustomizableOptionValueAdapter INSTANCE = new CustomizableOptionValueAdapter();
    /**
     * selectName returns a name's index in this list, so "value" is 3 and is handled by the final
     * else branch rather than by a test of its own.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("customizable_option_value_uid", "label", "price", "value");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        Price price = null;
        String str3 = null;
        // The loop exits only through the return in the selectName != 3 branch, which is reached
        // when the result is none of 0 to 3.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                // ObjectAdapter consumes the braces of the nested price object around the field
                // reads done by TypeValueAdapter.
                price = (Price) new ObjectAdapter(TypeValueAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                // All four fields are required. An object missing, say, "label" fails here with a
                // NullPointerException before any result is built.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(price);
                Intrinsics.checkNotNull(str3);
                // The arguments follow FIELD_NAMES order: uid, label, price, value.
                return new CustomizableOptionValue2(str, str2, price, str3);
            } else {
                str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CustomizableOptionValue2 optionValue = (CustomizableOptionValue2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(optionValue, "value");
        jsonWriter.name("customizable_option_value_uid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, optionValue.customizable_option_value_uid);
        jsonWriter.name("label");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, optionValue.label);
        jsonWriter.name("price");
        // TypeValueAdapter writes only the price's fields, so the braces are opened and closed
        // here to mirror the ObjectAdapter on the read side.
        jsonWriter.beginObject();
        TypeValueAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, optionValue.price);
        jsonWriter.endObject();
        jsonWriter.name("value");
        // Value is written last, matching FIELD_NAMES order, although reading does not depend on
        // this order.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, optionValue.value);
    }

    private CustomizableOptionValueAdapter() {
    }
}
