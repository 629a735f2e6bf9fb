/*
 * Converts the result of the deleteCustomerAddress mutation, a single nullable boolean, to and
 * from DeleteCustomerAddressData. Reading accepts true, false, JSON null or a missing key. The
 * last two both give a null deleteCustomerAddress, so the data object alone cannot tell them
 * apart.
 */
package app.graphql.adapter;

import app.graphql.DeleteCustomerAddressData;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class DeleteCustomerAddressAdapter implements Adapter {
    public static final DeleteCustomerAddressAdapter INSTANCE = new DeleteCustomerAddressAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("deleteCustomerAddress");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean deleteCustomerAddress = null;
        // Index 0 is the only known field, and any other selectName result ends the read.
        while (reader.selectName(DeleteCustomerAddressAdapter.RESPONSE_FIELDS) == 0) {
            deleteCustomerAddress = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new DeleteCustomerAddressData(deleteCustomerAddress);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DeleteCustomerAddressData deleteCustomerAddressData = (DeleteCustomerAddressData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deleteCustomerAddressData, "value");
        writer.name("deleteCustomerAddress");
        // A null result is written as JSON null, so the key always appears in the output.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, deleteCustomerAddressData.deleteCustomerAddress);
    }
}
