/*
 * Decodes and encodes an object whose only key, "installment_data", holds a list of payment method
 * entries, and wraps it in an Installments4. fromJson has no null check, so an object without the
 * key still yields an Installments4 holding null.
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

public final class InstallmentDataWrapperAdapter implements Adapter {
    public static final InstallmentDataWrapperAdapter INSTANCE = new InstallmentDataWrapperAdapter();
    public static final List NAMES = CollectionsKt.listOf("installment_data");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Each match overwrites the list, so a repeated key keeps the last one. Any other
        // selectName result ends the loop.
        while (reader.selectName(NAMES) == 0) {
            // The list itself and each of its entries may be null. Non-null entries are objects
            // read by PaymentMethodAdapter3.
            list = (List)Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(PaymentMethodAdapter3.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new Installments4(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Installments4 installments4 = (Installments4)obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(installments4, "value");
        jsonWriter.name("installment_data");
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(PaymentMethodAdapter3.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, installments4.installmentData);
    }
}
