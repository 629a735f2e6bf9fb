/*
 * Converts between JSON and MpgsCredentials, which carries three optional strings:
 * mpgsAuthorizationHeader, mpgsMerchantId and mpgsMerchantKey. All three go through the nullable
 * string adapter, so none is required, and an object with none of them yields an MpgsCredentials
 * holding three nulls. The read loop dispatches on the index from RESPONSE_NAMES, which is set in
 * the static block, and the write side emits the keys in that same order.
 */
package app.graphql.adapter;

import app.graphql.MpgsCredentials;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class MpgsConfigAdapter implements Adapter {
    public static final MpgsConfigAdapter INSTANCE = new MpgsConfigAdapter();
    public static final List RESPONSE_NAMES;

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // Index 0 is the header, 1 the merchant id and 2 the merchant key, following
            // RESPONSE_NAMES.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // Constructor arguments follow list order, so str, str2 and str3 map to the
                // header, merchant id and merchant key in that order.
                return new MpgsCredentials(str, str2, str3);
            } else {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MpgsCredentials mpgsCredentials = (MpgsCredentials) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mpgsCredentials, "value");
        jsonWriter.name("mpgsAuthorizationHeader");
        // One nullable string adapter serves all three fields, since they share a type and allow
        // null.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, mpgsCredentials.mpgsAuthorizationHeader);
        jsonWriter.name("mpgsMerchantId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, mpgsCredentials.mpgsMerchantId);
        jsonWriter.name("mpgsMerchantKey");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, mpgsCredentials.mpgsMerchantKey);
    }

    static {
        // The branch indices in fromJson and the MpgsCredentials constructor call both follow this
        // order, so all three must change together.
        List asList = CollectionsKt.listOf("mpgsAuthorizationHeader", "mpgsMerchantId", "mpgsMerchantKey");
        RESPONSE_NAMES = asList;
    }
}
