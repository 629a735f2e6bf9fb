/*
 * Handles the result of the "requestPasswordResetSMS" operation, a single Boolean. The value is
 * read into RequestPasswordResetSmsData and written back under the same name, both through the
 * c_2.i adapter. No check is applied, so an absent field gives data holding null.
 */
package app.graphql.adapter;

import app.graphql.RequestPasswordResetSmsData;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class RequestPasswordResetSmsAdapter implements Adapter {

    public static final RequestPasswordResetSmsAdapter INSTANCE = new RequestPasswordResetSmsAdapter();

    public static final List<String> RESPONSE_NAMES = h_2.z("requestPasswordResetSMS");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Boolean requestPasswordResetSMS = null;
        // The loop continues only while selectName reports index 0, so a repeated key leaves the
        // last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            requestPasswordResetSMS = (Boolean) c_2.i.fromJson(jsonReader, customScalarAdapters);
        }
        return new RequestPasswordResetSmsData(requestPasswordResetSMS);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RequestPasswordResetSmsData data = (RequestPasswordResetSmsData) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(data, "value");
        // The name written here must match the RESPONSE_NAMES entry exactly, including case, for
        // fromJson to recognise it when the output is read again.
        jsonWriter.name("requestPasswordResetSMS");
        c_2.i.toJson(jsonWriter, customScalarAdapters, data.requestPasswordResetSMS);
    }
}
