/*
 * Static read and write helpers for a SimpleCartItemOptions, whose single customizable_options
 * field is a list handled through CustomizableOptionAdapter3 from the app.graphql.adapter package,
 * passed through l4.c_2 calls. The class is abstract and has only static members, so it is used
 * without an instance.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class CustomizableOptionsAdapter2 {

    public static final List RESPONSE_NAMES = x9.h_2.z("customizable_options");

    public static SimpleCartItemOptions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList customizableOptions = null;
        // The loop runs only while the next name matches index 0; the first other result stops it,
        // and a repeated customizable_options key replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            app.graphql.adapter.CustomizableOptionAdapter3 ADAPTER = app.graphql.adapter.CustomizableOptionAdapter3.INSTANCE;
            customizableOptions = (ArrayList)
                    l4.c_2.a(l4.c_2.b(new ObjectAdapter(ADAPTER, false)))
                            .fromJson(reader, customScalarAdapters);
            
        }
        // customizableOptions stays null if the key never appeared; it is passed to wg.q_2.k
        // before the result is built.
        wg.q_2.k(customizableOptions);
        return new SimpleCartItemOptions(customizableOptions);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SimpleCartItemOptions simpleCartItemOptions) throws IOException {
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(simpleCartItemOptions, "value");
        writer.name("customizable_options");
        app.graphql.adapter.CustomizableOptionAdapter3 ADAPTER = app.graphql.adapter.CustomizableOptionAdapter3.INSTANCE;
        (l4.c_2.a(l4.c_2.b(new ObjectAdapter(ADAPTER, false))))
                .toJson(writer, customScalarAdapters, simpleCartItemOptions.customizableOptions);
    }

}
