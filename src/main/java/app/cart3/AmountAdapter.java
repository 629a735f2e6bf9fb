/*
 * Converts a JSON object with one "amount" key to and from AvailableShippingMethod2, handing the
 * nested money object to MoneyAdapter in both directions so reading and writing stay symmetric.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class AmountAdapter implements Adapter {
    public static final AmountAdapter INSTANCE = new AmountAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("amount");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Amount4 amount4 = null;
        // selectName yields 0 for each "amount" key; a repeated key overwrites the earlier value,
        // and the loop stops once no listed key is left.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            amount4 = (Amount4) Adapters.obj(MoneyAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // With no "amount" key, amount4 stays null and this check fails rather than building a
        // result with a null amount.
        Intrinsics.checkNotNull(amount4);
        return new AvailableShippingMethod2(amount4);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AvailableShippingMethod2 value2 = (AvailableShippingMethod2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("amount");
        Adapters.obj(MoneyAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value2.amount);
    }
}
