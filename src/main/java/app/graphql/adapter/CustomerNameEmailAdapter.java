/*
 * Maps an object with the string fields firstname, lastname and email to Seller2 and back. Each
 * field is read through c_2.f, and on output the fields are written in the fixed order of
 * RESPONSE_NAMES.
 */
package app.graphql.adapter;

import app.graphql.Seller2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class CustomerNameEmailAdapter implements Adapter {
    public static final CustomerNameEmailAdapter INSTANCE = new CustomerNameEmailAdapter();
    /**
     * The positions in this list are the indexes that selectName returns: 0 is firstname, 1 is
     * lastname, 2 is email.
     */
    public static final List RESPONSE_NAMES = h_2.A("firstname", "lastname", "email");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String firstname = null;
        String lastname = null;
        String email = null;
        // Fields may arrive in any order, since each index sets its own variable. The loop returns
        // on the first result that is not 0, 1 or 2.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                firstname = (String) c_2.f.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                lastname = (String) c_2.f.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // Any field not seen stays null. For example, {"lastname":"B","firstname":"A"}
                // goes to index 1, then 0, then ends, which gives Seller2("A", "B", null).
                return new Seller2(firstname, lastname, email);
            } else {
                email = (String) c_2.f.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Seller2 seller = (Seller2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(seller, "value");
        // Writes name and value pairs only, and always all three names even when a value is null.
        // The caller opens and closes the object.
        writer.name("firstname");
        c_2.f.toJson(writer, customScalarAdapters, seller.firstname);
        writer.name("lastname");
        c_2.f.toJson(writer, customScalarAdapters, seller.lastname);
        writer.name("email");
        c_2.f.toJson(writer, customScalarAdapters, seller.email);
    }
}
