/*
 * Moves the "response" field of a result between JSON and a ResponseData3. The nested object is
 * decoded by OrderAdapter2 and may be null. The read loop keeps the last "response" seen and
 * returns when the reader gives any index other than 0. The write side emits the key and value
 * through the same nullable wrapper.
 */
package app.graphql.adapter;

import app.graphql.OrderResponse;
import app.graphql.ResponseData3;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ResponseAdapter6 implements Adapter {
    public static final ResponseAdapter6 INSTANCE = new ResponseAdapter6();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("response");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if "response" is missing or JSON null; ResponseData3 is built with it as is.
        OrderResponse orderResponse = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The nullable wrapper means OrderAdapter2 only sees a non-null object.
                    orderResponse = (OrderResponse) Adapters.nullable(Adapters.obj(OrderAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    return new ResponseData3(orderResponse);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ResponseData3 responseData3 = (ResponseData3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(responseData3, "value");
        writer.name("response");
        // Uses the same adapter chain as fromJson, so a written ResponseData3 reads back the same
        // way.
        Adapters.nullable(Adapters.obj(OrderAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, responseData3.response);
    }
}
