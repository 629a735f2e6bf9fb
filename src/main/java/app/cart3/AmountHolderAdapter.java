/*
 * Converts between a JSON object with one "amount" field and a Discount whose amount is an
 * AmountValue2. Both directions pass the nested object through ValueAdapter2 in a non-buffered
 * object adapter, so the JSON written has the same shape that reading expects.
 */
package app.cart3;

import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class AmountHolderAdapter implements Adapter {

    public static final AmountHolderAdapter INSTANCE = new AmountHolderAdapter();

    public static final List<String> fieldNames = CollectionsKt.listOf("amount");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AmountValue2 amountValue2 = null;
        // If "amount" repeats, the last value is kept; the loop ends on the first selectName
        // result other than 0.
        while (reader.selectName(fieldNames) == 0) {
            amountValue2 = (AmountValue2) Adapters.obj(ValueAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing "amount" field leaves the value null, which makes this check throw.
        Intrinsics.checkNotNull(amountValue2);
        return new Discount(amountValue2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException first.
        Discount discount = (Discount) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(discount, "value");
        writer.name("amount");
        Adapters.obj(ValueAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, discount.amount);
    }
}
