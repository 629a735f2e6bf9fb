/*
 * Converts the Boolean result of the editCustomerPhoneNumber field to and from
 * EditCustomerPhoneNumberData. fromJson reads the field with l4.c_2.d, passes it to wg.q_2.k and
 * unboxes it to a primitive. toJson boxes the stored primitive and writes it under the same name.
 */
package app.graphql.adapter;

import app.graphql.EditCustomerPhoneNumberData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EditCustomerPhoneNumberAdapter implements Adapter {
    public static final EditCustomerPhoneNumberAdapter INSTANCE = new EditCustomerPhoneNumberAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("editCustomerPhoneNumber");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) l4.c_2.d.fromJson(reader, customScalarAdapters);
        }
        // The data class holds a primitive boolean, so bool is unboxed on the next line; unboxing
        // a null bool throws NullPointerException.
        wg.q_2.k(bool);
        return new EditCustomerPhoneNumberData(bool.booleanValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        EditCustomerPhoneNumberData value = (EditCustomerPhoneNumberData) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("editCustomerPhoneNumber");
        // Boolean.valueOf boxes the primitive so it can be passed to the adapter's toJson, which
        // takes an Object.
        l4.c_2.d.toJson(writer, customScalarAdapters, Boolean.valueOf(value.editCustomerPhoneNumber));
    }
}
