/*
 * Converts RateOrderCriterium, an order-rating criterion made of a required id and name, to and
 * from JSON. fromJson accepts the two keys in either order and keeps each in a local until
 * selectName reports something other than 0 or 1. It then checks both and builds the object.
 * toJson always writes id first, then name.
 */
package app.graphql.adapter;

import app.graphql.RateOrderCriterium;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class IdNameAdapter implements Adapter {
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        while (true) {
            // 0 means 'id' and 1 means 'name'. For the JSON {"name":"Speed","id":"3"}, the loop
            // sees 1, then 0, then a third result that leads to the return.
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required, so a criterion missing either key fails here
                    // instead of returning a partial object.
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
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RateOrderCriterium rateOrderCriterium = (RateOrderCriterium) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(rateOrderCriterium, "value");
        writer.name("id");
        // One adapter reference is reused for both string fields.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, rateOrderCriterium.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, rateOrderCriterium.name);
    }
}
