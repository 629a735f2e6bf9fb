/*
 * Reads and writes RequestToVerifyNationalIdData, whose one required field
 * "requestToVerifyNationalId" is a plain string rather than a nested object. fromJson keeps the
 * last value seen while selectName returns 0 and rejects an object without the field. toJson
 * writes the name and the string back.
 */
package app.graphql.adapter;

import app.graphql.RequestToVerifyNationalIdData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;
import java.io.IOException;

public final class VerifyNationalIdAdapter implements Adapter {
    public static final VerifyNationalIdAdapter INSTANCE = new VerifyNationalIdAdapter();
    public static final List responseNames = h_2.z("requestToVerifyNationalId");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null until the field is read; if the key never appears, checkNotNull throws a
        // NullPointerException, since no default value is supplied.
        String str = null;
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(str);
        return new RequestToVerifyNationalIdData(str);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RequestToVerifyNationalIdData requestToVerifyNationalIdData = (RequestToVerifyNationalIdData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(requestToVerifyNationalIdData, "value");
        jsonWriter.name("requestToVerifyNationalId");
        // Written with the same StringAdapter used on read, so the field round-trips as a string.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, requestToVerifyNationalIdData.requestToVerifyNationalId);
    }
}
