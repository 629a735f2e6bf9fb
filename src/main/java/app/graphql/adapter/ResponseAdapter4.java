/*
 * Converts ResponseData5 to and from an object with one optional field, "response", whose nested
 * object PaymentParamsAdapter handles.
 */
package app.graphql.adapter;

import app.graphql.PaymentResponse;
import app.graphql.ResponseData5;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ResponseAdapter4 implements Adapter<ResponseData5> {
    public static final ResponseAdapter4 INSTANCE = new ResponseAdapter4();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("response");

    @Override // l4.Adapter
    public ResponseData5 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PaymentResponse paymentResponse = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The value is decoded each time "response" is the next key. Because of the nullable
            // wrapper, a JSON null stays null.
            paymentResponse = (PaymentResponse) Adapters.nullable(Adapters.obj(PaymentParamsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Nothing checks paymentResponse, so a missing "response" gives ResponseData5 a null
        // value.
        return new ResponseData5(paymentResponse);
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ResponseData5 value) throws IOException {
        writer.name("response");
        // Only the name and value are written, without opening or closing an object.
        Adapters.nullable(Adapters.obj(PaymentParamsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.response);
    }
}
