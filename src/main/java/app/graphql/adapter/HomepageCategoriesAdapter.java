/*
 * Maps an object with one "homepageCategories" field to HomepageCategoriesData and back. fromJson
 * reads the field through an adapter composed of l4.c_2.b and l4.c_2.a around l4.c_2.f, casts it
 * to a List, and passes it on without a presence check, so a missing field yields data holding
 * null. toJson writes the key, then value.homepageCategories through an adapter composed the same
 * way.
 */
package app.graphql.adapter;

import app.graphql.HomepageCategoriesData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class HomepageCategoriesAdapter implements Adapter {
    public static final  HomepageCategoriesAdapter INSTANCE = new HomepageCategoriesAdapter();
    public static final  List RESPONSE_NAMES = x9.h_2.z("homepageCategories");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the response has no "homepageCategories" field, and nothing checks it
        // before construction.
        List data = null;
        while (true) {
            // Index 0 is the only known field; any other index stops the loop.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // A repeated key replaces the earlier list instead of adding to it.
                data = (List) l4.c_2.b(l4.c_2.a(l4.c_2.f))
                        .fromJson(reader, customScalarAdapters);
            } else {
                 break;
            }
        }
        return new HomepageCategoriesData(data);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object any) throws IOException {
        HomepageCategoriesData value = (HomepageCategoriesData) any;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("homepageCategories");
        // Composed the same way as the reading adapter, so the written JSON has the shape fromJson
        // reads.
        l4.c_2.b(l4.c_2.a(l4.c_2.f))
                .toJson(jsonWriter, customScalarAdapters, value.homepageCategories);
    }
}
