/*
 * Reads and writes the installment_data field as an Installments2, for Apollo. List elements are
 * decoded with MethodAndPlansAdapter.ADAPTER through a stack of l4.c_2 wrappers.
 */
package app.cart3;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class InstallmentsAdapter implements Adapter {
    public static final InstallmentsAdapter INSTANCE = new InstallmentsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("installment_data");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Each time the next name is installment_data, its list is read. The loop ends at the
        // first other result, including the end of the object, so a missing field leaves the list
        // null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(MethodAndPlansAdapter.ADAPTER, false)))).fromJson(jsonReader, customScalarAdapters);
        }
        return new Installments2(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Installments2 installments2 = (Installments2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(installments2, "value");
        jsonWriter.name("installment_data");
        // Uses the same wrapper stack as fromJson, so the written shape matches what fromJson
        // reads back.
        l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(MethodAndPlansAdapter.ADAPTER, false)))).toJson(jsonWriter, customScalarAdapters, installments2.installments);
    }
}
