/*
 * Reads and writes the months field of MonthsData as a list. The value passes through c_2.h,
 * wrapped by c_2.a and then c_2.b, and the same chain is used in both directions.
 */
package app.graphql.adapter;

import app.graphql.MonthsData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class MonthsAdapter implements Adapter {

    public static final MonthsAdapter INSTANCE = new MonthsAdapter();
    /**
     * The single matched key. Index 0 is months.
     */
    public static final List RESPONSE_NAMES = h_2.z("months");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Each months key replaces the list. If the key is missing, MonthsData is built with null,
        // because no check runs on the list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) c_2.b(c_2.a(c_2.h)).fromJson(reader, customScalarAdapters);
        }
        return new MonthsData(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MonthsData monthsData = (MonthsData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(monthsData, "value");
        writer.name("months");
        // This chain must match the one in fromJson. Change both together.
        c_2.b(c_2.a(c_2.h)).toJson(writer, customScalarAdapters, monthsData.months);
    }
}
