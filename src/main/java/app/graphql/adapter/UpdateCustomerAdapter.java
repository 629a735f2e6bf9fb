/*
 * Maps the "updateCustomer" response field to UpdateCustomerData. The nested customer is optional
 * and is parsed and written by UpdateCustomerNodeAdapter with buffering off. A JSON null or a
 * missing key leaves updateCustomer null without an error.
 */
package app.graphql.adapter;

import app.graphql.UpdateCustomer;
import app.graphql.UpdateCustomerData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class UpdateCustomerAdapter implements Adapter {
    /**
     * Shared stateless instance.
     */
    public static final UpdateCustomerAdapter INSTANCE = new UpdateCustomerAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("updateCustomer");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateCustomer updateCustomer = null;
        // The loop stops when selectName finds no more "updateCustomer" names, which happens at
        // the end of the object because other names are skipped.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            // nullable returns null for a JSON null before UpdateCustomerNodeAdapter is called.
            updateCustomer = (UpdateCustomer) Adapters.nullable(Adapters.obj(UpdateCustomerNodeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no not-null check, so a response without the field gives
        // UpdateCustomerData(null).
        return new UpdateCustomerData(updateCustomer);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateCustomerData value = (UpdateCustomerData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateCustomer");
        // A null updateCustomer is written as JSON null, which fromJson reads back as null.
        Adapters.nullable(Adapters.obj(UpdateCustomerNodeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.updateCustomer);
    }
}
