package app.graphql.adapter;

import app.graphql.EditCustomerPhoneNumberData;
import java.util.List;

/**
 * Holds the editCustomerPhoneNumber result as a primitive boolean.
 */
public final class EditCustomerPhoneNumberAdapter implements l4.a_2 {
    public static final EditCustomerPhoneNumberAdapter INSTANCE = new EditCustomerPhoneNumberAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("editCustomerPhoneNumber");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            bool = (Boolean) l4.c_2.d.P(reader, customScalarAdapters);
        }
        // bool must be set before booleanValue. A response without the field cannot be unboxed and
        // fails here rather than giving false.
        wg.q_2.k(bool);
        return new EditCustomerPhoneNumberData(bool.booleanValue());
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        EditCustomerPhoneNumberData value = (EditCustomerPhoneNumberData) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("editCustomerPhoneNumber");
        // The primitive is boxed again for the write.
        l4.c_2.d.V(writer, customScalarAdapters, Boolean.valueOf(value.editCustomerPhoneNumber));
    }
}
