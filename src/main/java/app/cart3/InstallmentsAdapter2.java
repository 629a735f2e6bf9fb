/*
 * Reads the single field "installment_data" into an Installments3 and writes it back. The list
 * goes through one composed adapter wrapping PaymentMethodAdapter4. Read and write build that
 * composition identically, so both sides treat the list the same way. The field is optional on
 * read.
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

public final class InstallmentsAdapter2 implements Adapter {
    public static final InstallmentsAdapter2 INSTANCE = new InstallmentsAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("installment_data");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A fresh adapter chain is composed for each matching field. A repeated
            // "installment_data" key replaces the earlier list.
            list = (List) Adapters.b(Adapters.a(Adapters.b(Adapters.c(PaymentMethodAdapter4.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
        }
        // Builds an Installments3, not an Installments4. list stays null if the field never
        // appeared.
        return new Installments3(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Installments3 installments3 = (Installments3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(installments3, "value");
        // Always emits the key, and leaves the enclosing object to the caller.
        jsonWriter.name("installment_data");
        Adapters.b(Adapters.a(Adapters.b(Adapters.c(PaymentMethodAdapter4.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, installments3.installmentData);
    }
}
