/*
 * Reads and writes the single application_id field of an ApplicationItem, passing the value
 * through the adapter c_2.f and casting the result to String.
 */
package app.graphql.adapter;

import app.graphql.ApplicationItem;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class ApplicationIdAdapter implements Adapter {

    public static final ApplicationIdAdapter INSTANCE = new ApplicationIdAdapter();
    /**
     * The single matched key sits at index 0, which the loop in fromJson tests for.
     */
    public static final List RESPONSE_NAMES = h_2.z("application_id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each matching key replaces str, so the last occurrence wins. With no application_id key,
        // ApplicationItem receives null, because nothing is checked before construction.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) c_2.f.fromJson(reader, customScalarAdapters);
        }
        return new ApplicationItem(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ApplicationItem applicationItem = (ApplicationItem) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(applicationItem, "value");
        writer.name("application_id");
        // Writing uses the same c_2.f adapter as reading. Swap it in both methods together.
        c_2.f.toJson(writer, customScalarAdapters, applicationItem.applicationId);
    }
}
