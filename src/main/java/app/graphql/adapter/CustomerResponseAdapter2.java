/*
 * Reads and writes the "customer" wrapper of a query result as a CustomerQueryData. The nested
 * object goes to InstallmentsAdapter2 and may be null. RESPONSE_NAMES is filled in the static
 * block at the end of the class, which runs during class initialization before any call, so
 * fromJson always has a list to match against.
 */
package app.graphql.adapter;

import app.graphql.CustomerInstallmentsResponse;
import app.graphql.CustomerQueryData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class CustomerResponseAdapter2 implements Adapter {
    public static final CustomerResponseAdapter2 INSTANCE = new CustomerResponseAdapter2();
    public static final List RESPONSE_NAMES;

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CustomerInstallmentsResponse customerInstallmentsResponse = null;
        while (true) {
            // Only index 0 ("customer") is read. Every other result returns at once, so an absent
            // field leaves customer null, and a repeated field keeps the last value read.
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
                return new CustomerQueryData(customerInstallmentsResponse);
            }
            // The nested object is fully consumed by InstallmentsAdapter2 before the loop asks the
            // reader for the next name.
            customerInstallmentsResponse = (CustomerInstallmentsResponse) Adapters.nullable(Adapters.obj(InstallmentsAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CustomerQueryData customerQueryData = (CustomerQueryData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customerQueryData, "value");
        jsonWriter.name("customer");
        // The nullable wrapper writes a null customer as JSON null, so a CustomerQueryData without
        // a customer still serializes with its key.
        Adapters.nullable(Adapters.obj(InstallmentsAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, customerQueryData.customer);
    }

    static {
        // "customer" sits at index 0, which matches the single case the read loop handles.
        List listOf = CollectionsKt.listOf("customer");
        RESPONSE_NAMES = listOf;
    }
}
