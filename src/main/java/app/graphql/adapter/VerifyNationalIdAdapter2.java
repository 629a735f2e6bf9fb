/*
 * Maps {"verifyCustomerNationalId": true|false} to VerifyNationalIdData, which holds a primitive
 * boolean, and writes it back under the same key.
 */
package app.graphql.adapter;

import app.graphql.VerifyNationalIdData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class VerifyNationalIdAdapter2 implements Adapter<VerifyNationalIdData> {
    public static final VerifyNationalIdAdapter2 INSTANCE = new VerifyNationalIdAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("verifyCustomerNationalId");

    @Override
    public VerifyNationalIdData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // BooleanAdapter, not a nullable variant, reads the flag, and a repeated key keeps the
            // last value.
            bool = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The flag is required: without the key bool stays null and NullPointerException is thrown
        // here, before unboxing.
        Intrinsics.checkNotNull(bool);
        // Unboxed for the primitive constructor parameter.
        return new VerifyNationalIdData(bool.booleanValue());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VerifyNationalIdData verifyNationalIdData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(verifyNationalIdData, "value");
        jsonWriter.name("verifyCustomerNationalId");
        // Boxed again for BooleanAdapter. Only the pair is written, so the caller must supply the
        // enclosing object.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(verifyNationalIdData.verifyCustomerNationalId));
    }
}
