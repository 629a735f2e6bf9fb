/*
 * Reads and writes DeleteCustomerData, whose single field "deleteCustomer" holds a boolean.
 * fromJson collects the value as a Boolean and unboxes it. toJson boxes the primitive field again
 * before passing it to the same l4.c_2 member.
 */
package app.graphql.adapter;

import app.graphql.DeleteCustomerData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteCustomerAdapter implements Adapter {
    public static final DeleteCustomerAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        DeleteCustomerAdapter deleteCustomerAdapter = new DeleteCustomerAdapter();
        INSTANCE = deleteCustomerAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("deleteCustomer");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // Loops until selectName returns -1; if "deleteCustomer" repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) l4.c_2.d.fromJson(reader, customScalarAdapters);
        }
        // A missing or null "deleteCustomer" fails here with a NullPointerException, before
        // booleanValue is ever called on null.
        Intrinsics.checkNotNull(bool);
        return new DeleteCustomerData(bool.booleanValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DeleteCustomerData deleteCustomerData = (DeleteCustomerData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deleteCustomerData, "value");
        writer.name("deleteCustomer");
        // Boolean.valueOf is needed because the adapter takes an object, not a primitive.
        l4.c_2.d.toJson(writer, customScalarAdapters, Boolean.valueOf(deleteCustomerData.deleteCustomer));
    }
}
