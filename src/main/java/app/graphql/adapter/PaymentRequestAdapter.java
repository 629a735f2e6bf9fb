/*
 * Converts an object of five optional string fields (auth_header, installment_id, merchant_id,
 * merchant_key, amount) to and from GetInstallmentsMPGSData. Every field goes through the nullable
 * string adapter and nothing is null-checked. Any subset of the fields, including none, therefore
 * produces a result, with the missing ones null.
 */
package app.graphql.adapter;

import app.graphql.GetInstallmentsMPGSData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class PaymentRequestAdapter implements Adapter {
    public static final PaymentRequestAdapter INSTANCE = new PaymentRequestAdapter();
    /**
     * The positions in this list are the selectName results, so amount at index 4 is handled by
     * the final else branch.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("auth_header", "installment_id", "merchant_id", "merchant_key", "amount");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Exits only through the return below, which is reached when selectName gives a result
        // outside 0 to 4.
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                // A JSON null and an absent key both leave the local variable null. A repeated key
                // keeps its last value.
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                // The constructor arguments follow FIELD_NAMES order. For example,
                // {"merchant_id":"m1","amount":"10.00"} gives (null, null, "m1", null, "10.00").
                return new GetInstallmentsMPGSData(str, str2, str3, str4, str5);
            } else {
                // The amount is kept as a string, not a number.
                str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetInstallmentsMPGSData data = (GetInstallmentsMPGSData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // All five names are written in FIELD_NAMES order, even when their values are null.
        writer.name("auth_header");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, data.authHeader);
        writer.name("installment_id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, data.installmentId);
        writer.name("merchant_id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, data.merchantId);
        writer.name("merchant_key");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, data.merchantKey);
        writer.name("amount");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, data.amount);
    }

    private PaymentRequestAdapter() {
    }
}
