/*
 * Converts an object with a single optional response field into ResponseData4 and back, with
 * InstallmentsAdapter reading and writing the nested object. A missing or null response gives a
 * ResponseData4 holding null rather than an error.
 */
package app.graphql.adapter;

import app.graphql.InstallmentsResponse;
import app.graphql.ResponseData4;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ResponseAdapter2 implements Adapter {
    public static final ResponseAdapter2 INSTANCE = new ResponseAdapter2();
    /**
     * Index 0 in this list is the only result that keeps the reading loop in fromJson going.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("response");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters,"customScalarAdapters");
        InstallmentsResponse installmentsResponse = null;
        // Reads fields until one other than response comes up. A repeated response keeps the last
        // value read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            installmentsResponse = (InstallmentsResponse) new NullableAdapter(new ObjectAdapter(InstallmentsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ResponseData4(installmentsResponse);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ResponseData4 responseData = (ResponseData4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(responseData, "value");
        writer.name("response");
        // Always writes the response key, with JSON null when the nested object is absent.
        new NullableAdapter(new ObjectAdapter(InstallmentsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, responseData.response);
    }
}
