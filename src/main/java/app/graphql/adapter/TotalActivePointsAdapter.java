/*
 * Reads and writes the single optional total_active_points value as a Customer3, using Adapters.f
 * in both directions.
 */
package app.graphql.adapter;

import app.graphql.Customer3;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class TotalActivePointsAdapter implements Adapter {
    public static final TotalActivePointsAdapter INSTANCE = new TotalActivePointsAdapter();
    public static final List RESPONSE_NAMES = h_2.z("total_active_points");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // The loop returns on the first index other than 0. A missing key leaves the points
            // null, because nothing checks them.
            int X = jsonReader.selectName(RESPONSE_NAMES);
            if (X != 0) {
                return new Customer3(str);
            }
            // The points are kept as a String and never parsed into a number here. A repeated key
            // overwrites the earlier value.
            str = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Customer3 customerLoyaltyPointDetailsFragment = (Customer3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customerLoyaltyPointDetailsFragment, "value");
        jsonWriter.name("total_active_points");
        // The same Adapters.f member as in fromJson writes the string back under
        // total_active_points.
        Adapters.f.toJson(jsonWriter, customScalarAdapters, customerLoyaltyPointDetailsFragment.totalActivePoints);
    }
}
