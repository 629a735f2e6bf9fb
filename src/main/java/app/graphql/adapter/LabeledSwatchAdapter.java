/*
 * Maps a JSON object with a "label" string and a "swatch_data" object to Value and back. The
 * nested object goes to ValueAdapter2 through c_2.c(..., false) and c_2.b. Neither field goes
 * through q_2.k, so a Value may hold null for both.
 */
package app.graphql.adapter;

import app.graphql.SwatchData;
import app.graphql.Value;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class LabeledSwatchAdapter implements Adapter {

    public static final LabeledSwatchAdapter INSTANCE = new LabeledSwatchAdapter();

    /**
     * Index 0 is "label" and index 1 is "swatch_data", and fromJson branches on these positions.
     */
    public static final List<String> RESPONSE_NAMES = h_2.A(new String[]{"label", "swatch_data"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        SwatchData swatchData = null;
        String label = null;
        while (true) {
            // Example: for {"swatch_data":{...},"label":"Red"}, the calls return 1 and then 0.
            // swatchData is filled first and label second, and the call after that ends the loop.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Reached on the first result other than 0 or 1, carrying whatever the loop
                    // has collected so far.
                    return new Value(label, swatchData);
                }
                swatchData = (SwatchData) c_2.b(c_2.c(ValueAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                label = (String) c_2.f.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Value labeledSwatch = (Value) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(labeledSwatch, "value");
        // Output order is always label, then swatch_data, whatever order the input had.
        jsonWriter.name("label");
        c_2.f.toJson(jsonWriter, customScalarAdapters, labeledSwatch.label);
        jsonWriter.name("swatch_data");
        c_2.b(c_2.c(ValueAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, labeledSwatch.swatchData);
    }
}
