/*
 * Converts PayInstallment to and from an object with three optional fields: a deposit id, a
 * message and a success flag. fromJson matches keys by their index in RESPONSE_NAMES, and toJson
 * writes them back in that order. The two directions stay consistent only while the list order,
 * the if-chain and the write order agree.
 */
package app.graphql.adapter;

import app.graphql.PayInstallment;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class DepositResultAdapter implements Adapter<PayInstallment> {
    public static final DepositResultAdapter INSTANCE = new DepositResultAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deposit_id", "message", "success");

    @Override // l4.Adapter
    public PayInstallment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String depositId = null;
        String message = null;
        Boolean success = null;
        while (true) {
            // The index mapping is 0 for deposit_id, 1 for message and 2 for success. For example,
            // the key "success" returns 2 and fills success.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index outside 0 to 2 ends reading. Fields not seen stay null, and
                        // the constructor receives them unchecked.
                        break;
                    }
                    success = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    message = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                depositId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PayInstallment(depositId, message, success);
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PayInstallment value) throws IOException {
        writer.name("deposit_id");
        // One nullable string adapter is used for both string fields.
        NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.depositId);
        writer.name("message");
        scalarAdapter.toJson(writer, customScalarAdapters, value.message);
        writer.name("success");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
    }
}
