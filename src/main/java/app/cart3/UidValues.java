/*
 * Adapter between a JSON object with uid and values fields and a BundleOption2. uid is read as a
 * string, and values as a list of objects each handled by UidAdapter. Fields may come in any
 * order, and the switch returns the result when selectName gives any other index. toJson writes
 * uid and then values through the same adapter chain.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class UidValues implements Adapter {
    public static final UidValues instance;
    public static final List keys;

    static {
        UidValues adaptertmp;
        List list;
        adaptertmp = new UidValues();
        instance = adaptertmp;
        // Index 0 is uid and 1 is values, matching the switch cases in fromJson.
        list = h_2.A(new String[]{"uid", "values"});
        keys = list;
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String uid;
        ArrayList values;
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        uid = null;
        values = null;
        do {
            int index = reader.selectName(keys);
            switch (index) {
                case 0:
                    uid = (String) c_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The result is cast to ArrayList, so the adapter chain must produce an
                    // ArrayList or the cast fails with ClassCastException.
                    values = (ArrayList) c_2.a(c_2.b(new ObjectAdapter(UidAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                    break;
                // Only this branch leaves the loop, building the result from the last uid and
                // values read.
                default:
                    q_2.k(uid);
                    q_2.k(values);
                    return new BundleOption2(uid, values);
            }
        } while (true);
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters, Object obj) throws IOException {
        BundleOption2 option2;
        option2 = (BundleOption2) obj;
        q_2.n(jsonwriter, "writer");
        q_2.n(customscalaradapters, "customScalarAdapters");
        q_2.n(option2, "value");
        jsonwriter.name("uid");
        c_2.a.toJson(jsonwriter, customscalaradapters, option2.uid);
        jsonwriter.name("values");
        c_2.a(c_2.b(new ObjectAdapter(UidAdapter.INSTANCE, false))).toJson(jsonwriter, customscalaradapters, option2.values);
    }
}
