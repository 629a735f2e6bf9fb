/*
 * Reads and writes SetInstallmentsPaymentOptionsData, a wrapper around one optional
 * "setInstallmentsPaymentOptionsOnCart" object whose fields CartAdapter8 handles. fromJson loops
 * while selectName returns 0 for that name, keeping the last value, and builds the result without
 * any null check. toJson writes the name followed by the same nullable object adapter chain.
 */
package app.graphql.adapter;

import app.graphql.SetInstallmentsPaymentOptionsData;
import app.graphql.SetInstallmentsPaymentOptionsOnCart;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;
import java.io.IOException;

public final class SetInstallmentsPaymentOptionsAdapter implements Adapter {
    public static final SetInstallmentsPaymentOptionsAdapter INSTANCE = new SetInstallmentsPaymentOptionsAdapter();
    public static final List responseNames = h_2.z("setInstallmentsPaymentOptionsOnCart");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Left null if the key is absent; no checkNotNull follows, so the data object can be built
        // with a null cart result.
        SetInstallmentsPaymentOptionsOnCart setInstallmentsPaymentOptionsOnCart = null;
        while (jsonReader.selectName(responseNames) == 0) {
            // Adapters.obj with false places CartAdapter8's fields inside their own JSON object,
            // and the nullable wrapper is why no check follows for this field.
            setInstallmentsPaymentOptionsOnCart = (SetInstallmentsPaymentOptionsOnCart) Adapters.nullable(Adapters.obj(CartAdapter8.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new SetInstallmentsPaymentOptionsData(setInstallmentsPaymentOptionsOnCart);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SetInstallmentsPaymentOptionsData setInstallmentsPaymentOptionsData = (SetInstallmentsPaymentOptionsData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(setInstallmentsPaymentOptionsData, "value");
        jsonWriter.name("setInstallmentsPaymentOptionsOnCart");
        // Mirrors the read with the same name and the same nullable object adapter, so the value
        // round-trips unchanged in shape.
        Adapters.nullable(Adapters.obj(CartAdapter8.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, setInstallmentsPaymentOptionsData.setInstallmentsPaymentOptionsOnCart);
    }
}
