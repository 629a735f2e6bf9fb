/*
 * Reads a "response" object through TokenAdapter2, wrapped by c_2.c(..., false), and stores it in
 * ResponseData2. toJson writes data.response back with the same composition. The response passes
 * through q_2.k before ResponseData2 is built.
 */
package app.graphql.adapter;

import app.graphql.ResponseData2;
import app.graphql.TokenResponse;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class ResponseHolderAdapter implements Adapter {

    public static final ResponseHolderAdapter INSTANCE = new ResponseHolderAdapter();

    public static final List<String> RESPONSE_NAMES = h_2.z("response");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        TokenResponse response = null;
        // Each "response" key parses a fresh TokenResponse and drops the earlier one. With no such
        // key, response is null at the q_2.k call.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            response = (TokenResponse) c_2.c(TokenAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        q_2.k(response);
        return new ResponseData2(response);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ResponseData2 data = (ResponseData2) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(data, "value");
        jsonWriter.name("response");
        // No c_2.b layer is added around the inner adapter, in reading or writing, unlike
        // CustomerWrapperAdapter.
        c_2.c(TokenAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.response);
    }
}
