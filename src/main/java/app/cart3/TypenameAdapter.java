/*
 * Singleton Adapter that reads an object's __typename and then its FullCartPrices fragment,
 * combining them into Prices2. fromJson must read __typename first and rewind before handing the
 * same reader to Cart3Selections.parse. toJson writes __typename and then lets
 * Cart3Selections.write emit the fragment's fields into the same object.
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

public final class TypenameAdapter implements Adapter {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List RESPONSE_NAMES = h_2.z("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The value is read through c_2.a. The loop stops as soon as selectName no longer
            // matches __typename.
            typename = (String) c_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewind so the fragment reads the same object from the start.
        jsonReader.rewind();
        FullCartPrices fullCartPrices = Cart3Selections.parse(jsonReader, customScalarAdapters);
        // typename goes to q_2.k only after the fragment has been parsed from the rewound reader.
        q_2.k(typename);
        return new Prices2(typename, fullCartPrices);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Prices2 prices2 = (Prices2) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(prices2, "value");
        jsonWriter.name("__typename");
        c_2.a.toJson(jsonWriter, customScalarAdapters, prices2.typename);
        List list = Cart3Selections.__totals;
        Cart3Selections.write(jsonWriter, customScalarAdapters, prices2.fullCartPrices);
    }
}
