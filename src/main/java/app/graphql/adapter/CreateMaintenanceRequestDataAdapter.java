/*
 * Converts an object with one boolean field, "createMaintenanceRequest", into
 * CreateMaintenanceRequestData, which holds a primitive boolean. toJson writes it back by boxing
 * that boolean for c_2.d.
 */
package app.graphql.adapter;

import app.graphql.CreateMaintenanceRequestData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class CreateMaintenanceRequestDataAdapter implements Adapter {
    public static final CreateMaintenanceRequestDataAdapter INSTANCE = new CreateMaintenanceRequestDataAdapter();
    public static final List RESPONSE_NAMES = h_2.z("createMaintenanceRequest");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // When the name repeats, the last occurrence wins. Any result other than 0 ends the
            // loop.
            bool = (Boolean) c_2.d.fromJson(reader, customScalarAdapters);
        }
        q_2.k(bool);
        // booleanValue() unboxes the value, so the field must be present: if it never appeared,
        // bool is null and cannot be converted to a primitive.
        return new CreateMaintenanceRequestData(bool.booleanValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreateMaintenanceRequestData createMaintenanceRequestData = (CreateMaintenanceRequestData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(createMaintenanceRequestData, "value");
        writer.name("createMaintenanceRequest");
        // Boolean.valueOf boxes the primitive field for the adapter. The caller frames the object.
        c_2.d.toJson(writer, customScalarAdapters, Boolean.valueOf(createMaintenanceRequestData.createMaintenanceRequest));
    }
}
