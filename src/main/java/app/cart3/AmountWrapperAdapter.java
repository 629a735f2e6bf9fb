/*
 * Reads and writes an object with one required "amount" field and turns it into an
 * AppliedTaxCharge. The amount itself is decoded by ValueDoubleAdapter through Adapters.obj.
 * fromJson and toJson use the same key and the same nested adapter, so they mirror each other.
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

public final class AmountWrapperAdapter implements Adapter {
    public static final AmountWrapperAdapter INSTANCE = new AmountWrapperAdapter();
    public static final List NAMES = CollectionsKt.listOf("amount");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AmountValue amountValue = null;
        // Each "amount" key overwrites the previous value, so a repeated key keeps the last one.
        // Any other result from selectName ends the loop.
        while (reader.selectName(NAMES) == 0) {
            amountValue = (AmountValue)Adapters.obj(ValueDoubleAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws a NullPointerException when no "amount" key was seen, so an AppliedTaxCharge is
        // never built with a null amount.
        Intrinsics.checkNotNull(amountValue);
        return new AppliedTaxCharge(amountValue);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AppliedTaxCharge appliedTaxCharge = (AppliedTaxCharge)obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(appliedTaxCharge, "value");
        jsonWriter.name("amount");
        Adapters.obj(ValueDoubleAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, appliedTaxCharge.amount);
    }
}
