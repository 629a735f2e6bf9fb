/*
 * Reads and writes SelectedPaymentMethod2, which holds only an optional 'mpgsCredentials' object
 * parsed by MpgsConfigAdapter. A missing key and JSON null both leave mpgsCredentials null, and
 * the result is still returned. Callers must therefore handle a selected payment method with no
 * credentials.
 */
package app.graphql.adapter;

import app.graphql.MpgsCredentials;
import app.graphql.SelectedPaymentMethod2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class MpgsCredentialsAdapter implements Adapter {
    public static final MpgsCredentialsAdapter INSTANCE = new MpgsCredentialsAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("mpgsCredentials");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MpgsCredentials mpgsCredentials = null;
        // The loop runs while the next known name is 'mpgsCredentials' (index 0); any other result
        // ends it.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            mpgsCredentials = (MpgsCredentials) Adapters.nullable(Adapters.obj(MpgsConfigAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new SelectedPaymentMethod2(mpgsCredentials);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SelectedPaymentMethod2 selectedPaymentMethod2 = (SelectedPaymentMethod2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(selectedPaymentMethod2, "value");
        writer.name("mpgsCredentials");
        // A null mpgsCredentials passes through the nullable wrapper and is written as JSON null.
        Adapters.nullable(Adapters.obj(MpgsConfigAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, selectedPaymentMethod2.mpgsCredentials);
    }
}
