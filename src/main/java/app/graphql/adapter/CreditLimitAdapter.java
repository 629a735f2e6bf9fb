/*
 * Maps a JSON object with credit_limit, message and national_id to a CreditLimitData and back. All
 * three fields are Strings handled by l4.c_2.f, typed here as a NullableAdapter, so any of them
 * may be JSON null. fromJson builds the result once selectName returns an index other than 0, 1 or
 * 2, and toJson writes the three names in RESPONSE_NAMES order.
 */
package app.graphql.adapter;

import app.graphql.CreditLimitData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CreditLimitAdapter implements Adapter {
    public static final CreditLimitAdapter INSTANCE = new CreditLimitAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"credit_limit", "message", "national_id"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        // No field here goes through wg.q_2.k, so an object with none of the three
                        // names yields CreditLimitData(null, null, null).
                        return new CreditLimitData(str, str2, str3);
                    }
                    str3 = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
                } else {
                    str2 = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
                }
            } else {
                str = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreditLimitData value = (CreditLimitData) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("credit_limit");
        // A single adapter instance is reused for all three fields because they share the same
        // nullable String type.
        NullableAdapter scalarAdapter = l4.c_2.f;
        scalarAdapter.toJson(writer, customScalarAdapters, value.creditLimit);
        writer.name("message");
        scalarAdapter.toJson(writer, customScalarAdapters, value.message);
        writer.name("national_id");
        scalarAdapter.toJson(writer, customScalarAdapters, value.nationalId);
    }
}
