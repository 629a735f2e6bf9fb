/*
 * Apollo adapter that maps a customizable option value object with four required fields (uid,
 * label, nested price and value) to CustomizableOptionValue2 and back. fromJson dispatches on the
 * index that selectName returns into RESPONSE_NAMES, and builds the result once no listed name
 * remains. toJson writes the four fields in list order. The nested price goes through
 * TypeValueAdapter in both directions, wrapped in object braces.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import work.state.ScalarAdapter;
import wg.Intrinsics;
import x9.CollectionsKt;
import java.io.IOException;
import app.graphql.Price;
import app.graphql.adapter.TypeValueAdapter;

public final class CustomizableOptionValueAdapter implements Adapter {
    public static final CustomizableOptionValueAdapter INSTANCE = new CustomizableOptionValueAdapter();
    /**
     * Positions in this list fix the branch indices in fromJson: 0 uid, 1 label, 2 price, 3 value.
     * Reordering the list means reordering those branches.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"customizable_option_value_uid", "label", "price", "value"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        Price price2 = null;
        String str3 = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                str2 = (String) Adapters.a.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                TypeValueAdapter typeValueAdapter = TypeValueAdapter.INSTANCE;
                Adapter scalarAdapter = Adapters.a;
                // ObjectAdapter opens and closes the nested price object around TypeValueAdapter.
                price2 = (Price) new ObjectAdapter(typeValueAdapter, false).fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                str3 = (String) Adapters.a.fromJson(reader, customScalarAdapters);
            } else {
                // All four fields must have been read and checked non-null before the constructor
                // runs.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(price2);
                Intrinsics.checkNotNull(str3);
                return new CustomizableOptionValue2(str, str2, price2, str3);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CustomizableOptionValue2 customizableOptionValue2 = (CustomizableOptionValue2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customizableOptionValue2, "value");
        jsonWriter.name("customizable_option_value_uid");
        Adapter scalarAdapter = Adapters.a;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, customizableOptionValue2.customizableOptionValueUid);
        jsonWriter.name("label");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, customizableOptionValue2.label);
        jsonWriter.name("price");
        TypeValueAdapter typeValueAdapter = TypeValueAdapter.INSTANCE;
        // beginObject and endObject here mirror the ObjectAdapter wrapping used in fromJson, so
        // the written price is an object that fromJson can read back.
        jsonWriter.beginObject();
        typeValueAdapter.toJson(jsonWriter, customScalarAdapters, customizableOptionValue2.price);
        jsonWriter.endObject();
        jsonWriter.name("value");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, customizableOptionValue2.value);
    }
}
