/*
 * Converts the "setPaymentMethodOnCart" mutation field to a SetPaymentMethodData and back.
 * CartAdapter12 handles the nested cart payload, wrapped in Adapters.nullable. fromJson loops
 * until the reader stops returning index 0 and returns whatever was read, which may be null.
 * toJson always writes the key.
 */
package app.graphql.adapter;

import app.graphql.SetPaymentMethodData;
import app.graphql.SetPaymentMethodOnCartMutationData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class SetPaymentMethodResponseAdapter implements Adapter {
    public static final SetPaymentMethodResponseAdapter INSTANCE = new SetPaymentMethodResponseAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("setPaymentMethodOnCart");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null when the JSON omits the field or sends it as null; in that case the caller gets a
        // SetPaymentMethodData holding null, not an exception.
        SetPaymentMethodOnCartMutationData setPaymentMethodOnCartMutationData = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // CartAdapter12 reads the nested object in full before the loop asks for the
                    // next name; a repeated key keeps the last value.
                    setPaymentMethodOnCartMutationData = (SetPaymentMethodOnCartMutationData) Adapters.nullable(Adapters.obj(CartAdapter12.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    return new SetPaymentMethodData(setPaymentMethodOnCartMutationData);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SetPaymentMethodData setPaymentMethodData = (SetPaymentMethodData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(setPaymentMethodData, "value");
        // The key is emitted even for a null payload, which the nullable wrapper writes as JSON
        // null.
        writer.name("setPaymentMethodOnCart");
        Adapters.nullable(Adapters.obj(CartAdapter12.INSTANCE, false)).toJson(writer, customScalarAdapters, setPaymentMethodData.setPaymentMethodOnCart);
    }
}
