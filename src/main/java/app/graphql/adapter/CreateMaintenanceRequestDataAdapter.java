package app.graphql.adapter;

import app.graphql.CreateMaintenanceRequestData;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps the Boolean "createMaintenanceRequest" field to a primitive boolean in
 * CreateMaintenanceRequestData.
 */
public final class CreateMaintenanceRequestDataAdapter implements a_2 {
    public static final CreateMaintenanceRequestDataAdapter INSTANCE = new CreateMaintenanceRequestDataAdapter();
    public static final List RESPONSE_NAMES = h_2.z("createMaintenanceRequest");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            bool = (Boolean) c_2.d.P(reader, customScalarAdapters);
        }
        // With no "createMaintenanceRequest" field, bool is null, and booleanValue() below would
        // throw NullPointerException.
        q_2.k(bool);
        return new CreateMaintenanceRequestData(bool.booleanValue());
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        CreateMaintenanceRequestData createMaintenanceRequestData = (CreateMaintenanceRequestData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(createMaintenanceRequestData, "value");
        writer.name("createMaintenanceRequest");
        // This boxing mirrors the unboxing in P.
        c_2.d.V(writer, customScalarAdapters, Boolean.valueOf(createMaintenanceRequestData.createMaintenanceRequest));
    }
}
