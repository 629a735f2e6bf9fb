/*
 * Converts the JSON object {"amount": ...} to and from a PriceDiscount. The nested amount value
 * goes through the adapter built from ValueAdapter5. Reading and writing build that adapter the
 * same way, so both directions handle the field alike.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class AmountAdapter5 implements Adapter {
    public static final AmountAdapter5 INSTANCE = new AmountAdapter5();
    /**
     * selectName matches against these field names, and position 0 is the only index the read loop
     * handles.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("amount");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Amount1 amount1 = null;
        // The loop repeats while the next matched field is "amount". A repeated key overwrites the
        // earlier value, and any other result ends the scan.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            amount1 = (Amount1) Adapters.c(ValueAdapter5.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // "amount" is required. If the object lacked it, amount1 is still null here, and the check
        // fails instead of building a PriceDiscount with no amount.
        Intrinsics.checkNotNull(amount1);
        return new PriceDiscount(amount1);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PriceDiscount priceDiscount = (PriceDiscount) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(priceDiscount, "value");
        // Only the name and value are written; the surrounding object's braces are not opened or
        // closed here.
        jsonWriter.name("amount");
        Adapters.c(ValueAdapter5.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, priceDiscount.amount);
    }
}
