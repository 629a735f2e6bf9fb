/*
 * Adapter that reads a JSON object with name and type strings into a PaymentMethod2 and writes one
 * back in the same field order. One shared instance is created in the static block.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class NameType implements Adapter {
    public static final NameType instance;
    public static final List keys;

    static {
        NameType adaptertmp;
        List list;
        adaptertmp = new NameType();
        instance = adaptertmp;
        // Position in this list is the index selectName returns: 0 reads name, 1 reads type.
        list = h_2.A(new String[]{"name", "type"});
        keys = list;
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        String type = null;
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // Fields may arrive in any order. Each recognised index fills its variable, and the loop
        // ends on any other index.
        do {
            int index = reader.selectName(keys);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                type = (String) c_2.a.fromJson(reader, customScalarAdapters);
            } else {
                name = (String) c_2.a.fromJson(reader, customScalarAdapters);
            }
        } while (true);

        // The result is built only after the loop, so it reflects the last value read for each
        // field.
        q_2.k(name);
        q_2.k(type);
        return new PaymentMethod2(name, type);
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters, Object obj) throws IOException {
        PaymentMethod2 paymentmethod2;
        paymentmethod2 = (PaymentMethod2) obj;
        q_2.n(jsonwriter, "writer");
        q_2.n(customscalaradapters, "customScalarAdapters");
        q_2.n(paymentmethod2, "value");
        // Output order is name then type, matching keys.
        jsonwriter.name("name");
        c_2.a.toJson(jsonwriter, customscalaradapters, paymentmethod2.name);
        jsonwriter.name("type");
        c_2.a.toJson(jsonwriter, customscalaradapters, paymentmethod2.type);
    }
}
