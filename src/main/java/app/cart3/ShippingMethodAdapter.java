/*
 * Reads and writes one available shipping method: an availability flag, a nested amount object,
 * and five string keys for method, carrier and image. fromJson gathers the keys in any order, then
 * checks the four required ones and builds an AvailableShippingMethod whose constructor arguments
 * follow RESPONSE_NAMES order. toJson writes the keys back in that same order and hands the amount
 * object to AmountAdapter.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ShippingMethodAdapter implements Adapter {
    public static final ShippingMethodAdapter INSTANCE = new ShippingMethodAdapter();
    /**
     * selectName returns the position in this list: 0 available, 1 amount, 2 method_title, 3
     * method_code, 4 carrier_title, 5 carrier_code, 6 image. The if-chain in fromJson depends on
     * this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"available", "amount", "method_title", "method_code", "carrier_title", "carrier_code", "image"});

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Amount amount = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Boolean bool = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    AmountAdapter amountAdapter = AmountAdapter.INSTANCE;
                    // The amount is a nested JSON object; ObjectAdapter opens and closes it around
                    // AmountAdapter's field reads.
                    amount = (Amount) new ObjectAdapter(amountAdapter, false).fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 2) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 3) {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 4) {
                    str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 5) {
                    str4 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 6) {
                    Intrinsics.checkNotNull(bool);
                    // Unboxed only after its null check, so a missing flag fails on the check
                    // rather than during unboxing.
                    boolean booleanValue = bool.booleanValue();
                    Intrinsics.checkNotNull(amount);
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(str4);
                    return new AvailableShippingMethod(booleanValue, amount, str, str2, str3, str4, str5);
                } else {
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AvailableShippingMethod availableShippingMethod = (AvailableShippingMethod) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(availableShippingMethod, "value");
        jsonWriter.name("available");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(availableShippingMethod.available));
        jsonWriter.name("amount");
        AmountAdapter amountAdapter = AmountAdapter.INSTANCE;
        // Writing by hand needs the explicit begin and end calls that ObjectAdapter supplies on
        // the read side, so amount stays a nested object.
        jsonWriter.beginObject();
        amountAdapter.toJson(jsonWriter, customScalarAdapters, availableShippingMethod.amount);
        jsonWriter.endObject();
        jsonWriter.name("method_title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, availableShippingMethod.methodTitle);
        jsonWriter.name("method_code");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, availableShippingMethod.methodCode);
        jsonWriter.name("carrier_title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, availableShippingMethod.carrierTitle);
        jsonWriter.name("carrier_code");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, availableShippingMethod.carrierCode);
        jsonWriter.name("image");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, availableShippingMethod.image);
    }
}
