/*
 * Wraps the installments field in an InstallmentsResponse. The nested object is passed to
 * di.InstallmentsAdapter through the wrapper l4.c_2.b(l4.c_2.c(..., false)), both when reading and
 * when writing.
 */
package app.graphql.adapter;

import app.graphql.Installments;
import app.graphql.InstallmentsResponse;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class InstallmentsAdapter implements Adapter {
    public static final InstallmentsAdapter INSTANCE = new InstallmentsAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("installments");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Installments installments = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The qualified name di.InstallmentsAdapter is required because this class has the
            // same simple name. Without the qualifier, the call would resolve to this class
            // itself.
            installments = (Installments) l4.c_2.b(l4.c_2.c(di.InstallmentsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // installments stays null if the key never appears, and InstallmentsResponse receives it
        // as is.
        return new InstallmentsResponse(installments);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        InstallmentsResponse value = (InstallmentsResponse) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("installments");
        l4.c_2.b(l4.c_2.c(di.InstallmentsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.installments);
    }
}
