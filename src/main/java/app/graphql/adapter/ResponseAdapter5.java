/*
 * Converts a wrapper holding one response key between JSON and ResponseWrapper, delegating the
 * nested review object to ReviewAdapter2. Unlike the other single-object adapters here,
 * ReviewAdapter2 is wrapped only by c_2.c, on both the read and the write path.
 */
package app.graphql.adapter;

import app.graphql.ResponseWrapper;
import app.graphql.ReviewResponse;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class ResponseAdapter5 implements Adapter {
    public static final ResponseAdapter5 INSTANCE = new ResponseAdapter5();

    public static final List RESPONSE_FIELDS = h_2.z("response");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ReviewResponse reviewResponse = null;
        // Only index 0 keeps reading, and a duplicate response key is read again and overwrites
        // the earlier value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            reviewResponse = (ReviewResponse) c_2.c(ReviewAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Unlike the nested objects in ApplyCouponAdapter and PlaceOrderAdapter2, the value here
        // is handed to q_2.k before ResponseWrapper is built.
        q_2.k(reviewResponse);
        return new ResponseWrapper(reviewResponse);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ResponseWrapper responseWrapper = (ResponseWrapper) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(responseWrapper, "value");
        // The key must stay equal to the single RESPONSE_FIELDS entry so fromJson can find it
        // again on a round trip.
        writer.name("response");
        c_2.c(ReviewAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, responseWrapper.response);
    }
}
