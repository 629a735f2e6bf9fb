package app.graphql.adapter;

import app.graphql.SubmitCustomerData;
import app.graphql.SubmitCustomerData2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;

/**
 * Maps submitCustomerData to SubmitCustomerData, with CustomerDetailsAdapter handling the nested
 * object.
 */
public final class SubmitCustomerDataAdapter implements a_2 {

    public static final SubmitCustomerDataAdapter INSTANCE = new SubmitCustomerDataAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("submitCustomerData");

    @Override
    public SubmitCustomerData P(f_2 reader, m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SubmitCustomerData2 submitCustomerData2 = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            // Unlike GenerateCustomerTokenAdapter, this chain is not wrapped again in c_2.b, and
            // the result is null-checked below.
            submitCustomerData2 = (SubmitCustomerData2) c_2.c(CustomerDetailsAdapter.INSTANCE, false).P(reader, customScalarAdapters);
        }
        // The field is required: an absent submitCustomerData throws rather than building
        // SubmitCustomerData with null.
        Intrinsics.checkNotNull(submitCustomerData2);
        return new SubmitCustomerData(submitCustomerData2);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object obj) {
        SubmitCustomerData value = (SubmitCustomerData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("submitCustomerData");
        c_2.c(CustomerDetailsAdapter.INSTANCE, false).V(writer, customScalarAdapters, value.getSubmitCustomerData());
    }
}
