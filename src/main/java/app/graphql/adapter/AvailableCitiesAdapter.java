/*
 * Converts a region object between GraphQL JSON and a Region value. fromJson collects the four
 * keys in any order into locals and builds Region once selectName returns an index other than 0 to
 * 3. toJson writes the same four keys in a fixed order. Each entry of available_cities is read and
 * written by NamedCodeAdapter, so that adapter decides the shape of a single city.
 */
package app.graphql.adapter;

import app.graphql.Region;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;

import java.util.List;
import java.io.IOException;
import java.util.ArrayList;

public final class AvailableCitiesAdapter implements Adapter {
    /**
     * The instance has no fields and fromJson keeps all parsing state in locals, so one shared
     * instance can serve every call.
     */
    public static final AvailableCitiesAdapter INSTANCE = new AvailableCitiesAdapter();
    /**
     * The branches in fromJson assume this order: index 0 is available_cities, 1 is code, 2 is id
     * and 3 is name. Reordering the names without changing the branches would store values in the
     * wrong locals.
     */
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"available_cities", "code", "id", "name"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List availableCities = null;
        Integer id = null;
        String code = null;
        String name = null;
        while (true) {
            // Keys are accepted in any order. A repeated key overwrites the value read earlier,
            // and any result other than 0 to 3 ends the object.
            int X = jsonReader.selectName(RESPONSE_NAMES);
            if (X == 0) {
                availableCities = (List) Adapters.a(Adapters.b(new ObjectAdapter(NamedCodeAdapter.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
            } else if (X == 1) {
                code = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
            } else if (X == 2) {
                id = (Integer) Adapters.h.fromJson(jsonReader, customScalarAdapters);
            } else if (X != 3) {
                // Only available_cities is required, so an object without it throws here while
                // code, id and name may stay null. The cast to ArrayList throws ClassCastException
                // if the list that was read is some other List type. Region takes id first, which
                // is not the key order.
                Intrinsics.checkNotNull(availableCities);
                return new Region(id, code, name, (ArrayList) availableCities);
            } else {
                name = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Region regionFragment = (Region) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(regionFragment, "value");
        // Keys are written in RESPONSE_NAMES order. fromJson does not depend on that order, so
        // either side can change it alone.
        jsonWriter.name("available_cities");
        Adapters.a(Adapters.b(Adapters.c(NamedCodeAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, regionFragment.availableCities);
        jsonWriter.name("code");
        NullableAdapter scalarAdapter = Adapters.f;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, regionFragment.code);
        jsonWriter.name("id");
        Adapters.h.toJson(jsonWriter, customScalarAdapters, regionFragment.id);
        jsonWriter.name("name");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, regionFragment.name);
    }
}
