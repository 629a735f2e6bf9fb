package app.graphql.adapter;

import app.graphql.DeleteCustomerData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCustomerAdapter implements l4.a_2 {
    public static final DeleteCustomerAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        DeleteCustomerAdapter deleteCustomerAdapter = new DeleteCustomerAdapter();
        INSTANCE = deleteCustomerAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("deleteCustomer");
    }

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // Only a result of 0 ("deleteCustomer") continues the loop.
        while (reader.X(RESPONSE_NAMES) == 0) {
            bool = (Boolean) l4.c_2.d.P(reader, customScalarAdapters);
        }
        // The flag is required. A missing value throws here rather than defaulting to false.
        Intrinsics.checkNotNull(bool);
        // The flag is unboxed to a primitive boolean, so DeleteCustomerData can never hold null.
        return new DeleteCustomerData(bool.booleanValue());
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        DeleteCustomerData deleteCustomerData = (DeleteCustomerData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deleteCustomerData, "value");
        writer.name("deleteCustomer");
        // The flag is boxed again because the scalar adapter takes an Object.
        l4.c_2.d.V(writer, customScalarAdapters, Boolean.valueOf(deleteCustomerData.deleteCustomer));
    }
}
