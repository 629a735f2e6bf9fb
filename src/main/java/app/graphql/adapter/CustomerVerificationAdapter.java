/*
 * Converts VerifyCustomerResult to and from an object with a single required boolean,
 * "verifyCustomerInformation".
 */
package app.graphql.adapter;

import app.graphql.VerifyCustomerResult;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class CustomerVerificationAdapter implements Adapter<VerifyCustomerResult> {
    public static final CustomerVerificationAdapter INSTANCE = new CustomerVerificationAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("verifyCustomerInformation");

    @Override // l4.Adapter
    public VerifyCustomerResult fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean bool = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // This uses the non-null BooleanAdapter, unlike the nullable variants the other
            // optional fields here use.
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // If the key never appears, bool is still null, and this check throws before
        // booleanValue() would unbox null.
        Intrinsics.checkNotNull(bool);
        return new VerifyCustomerResult(bool.booleanValue());
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VerifyCustomerResult value) throws IOException {
        writer.name("verifyCustomerInformation");
        // The primitive field is boxed with Boolean.valueOf because the adapter works on Boolean
        // objects.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.verifyCustomerInformation));
    }
}
