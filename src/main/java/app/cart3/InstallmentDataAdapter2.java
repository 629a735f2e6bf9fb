/*
 * Apollo adapter for an object whose only listed field, installment_data, is a list of payment
 * method entries. The list is read and written through PaymentMethodAdapter inside a chain of
 * Adapters wrappers, and the result is wrapped in InstallmentsData.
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

public final class InstallmentDataAdapter2 implements Adapter {
    public static final InstallmentDataAdapter2 INSTANCE = new InstallmentDataAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("installment_data");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The loop continues while selectName reports installment_data. A repeated key replaces
        // the earlier list, and a missing key leaves null, which reaches InstallmentsData because
        // no checkNotNull guards it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) Adapters.b(Adapters.a(Adapters.b(Adapters.c(PaymentMethodAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new InstallmentsData(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A null value passes the cast and is then rejected by checkNotNullParameter; a value of
        // another type fails at the cast.
        InstallmentsData installmentsData = (InstallmentsData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(installmentsData, "value");
        jsonWriter.name("installment_data");
        // The wrapper chain around PaymentMethodAdapter must stay identical to the one in
        // fromJson so written output reads back.
        Adapters.b(Adapters.a(Adapters.b(Adapters.c(PaymentMethodAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, installmentsData.installmentData);
    }
}
