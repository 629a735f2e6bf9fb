/*
 * Converts the payment parameter object (signature, merchant_identifier, merchant_reference,
 * return_url, access_code) to PaymentResponse and back. All five are strings read with
 * NullableStringAdapter, and none is required. fromJson fills whatever keys arrive, in any order,
 * and passes the rest as null. toJson writes all five keys in list order, emitting JSON null for
 * unset fields.
 */
package app.graphql.adapter;

import app.graphql.PaymentResponse;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class PaymentParamsAdapter implements Adapter<PaymentResponse> {
    public static final PaymentParamsAdapter INSTANCE = new PaymentParamsAdapter();
    /**
     * The index in this list is what selectName returns: 0 signature, 1 merchant_identifier, 2
     * merchant_reference, 3 return_url, 4 access_code. The nested ifs in fromJson and the locals
     * str to str5 follow this order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("signature", "merchant_identifier", "merchant_reference", "return_url", "access_code");

    @Override
    public PaymentResponse fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Walks the index through nested tests; an index outside 0..4 breaks out of the loop.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                break;
                            }
                            str5 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        } else {
                            str4 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        str3 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // For a repeated key, the last value wins.
                str = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Constructor arguments are in list order; with input {"access_code":"x"} only the fifth
        // field is set and the other four are null.
        return new PaymentResponse(str, str2, str3, str4, str5);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PaymentResponse paymentResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(paymentResponse, "value");
        jsonWriter.name("signature");
        // Each name() must come before its value; the caller supplies the enclosing beginObject
        // and endObject.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, paymentResponse.signature);
        jsonWriter.name("merchant_identifier");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, paymentResponse.merchantIdentifier);
        jsonWriter.name("merchant_reference");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, paymentResponse.merchantReference);
        jsonWriter.name("return_url");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, paymentResponse.returnUrl);
        jsonWriter.name("access_code");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, paymentResponse.accessCode);
    }
}
