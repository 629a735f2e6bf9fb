package app.graphql.adapter;

import app.graphql.RateOrderCriterium;
import l4.Adapter;
import l4.Adapters;
import l4.CustomScalarAdapters;
import p4.JsonReader;
import p4.JsonWriter;
import wg.Intrinsics;
import work.state.ScalarAdapter;
import x9.CollectionsKt;

import java.util.List;

/**
 * Maps an object with required "id" and "name" strings to RateOrderCriterium, and writes it back
 * in that field order.
 */
public final class IdNameAdapter implements Adapter {
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        while (true) {
            // Index 0 is "id" and 1 is "name", following RESPONSE_FIELDS; reordering that list
            // without changing these branches would swap the two values.
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required: if either never appeared, the check throws instead
                    // of returning a half-filled object.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new RateOrderCriterium(id, name);
                }
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RateOrderCriterium rateOrderCriterium = (RateOrderCriterium) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(rateOrderCriterium, "value");
        writer.name("id");
        ScalarAdapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, rateOrderCriterium.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, rateOrderCriterium.name);
    }
}
