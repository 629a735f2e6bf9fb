/*
 * Static read and write helpers for a checkbox-style customizable option with "title" and "value"
 * fields, mapped to OnCustomizableCheckboxOption2. parse reads fields until selectName returns an
 * index other than 0 or 1, then builds the result from the last title and value seen. write emits
 * title and then value. The class is abstract and creates no instance, so callers use the two
 * static methods directly.
 */
package app.cart3;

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

public abstract class TitleValuesAdapter implements Adapter {
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"title", "value"});

    public static OnCustomizableCheckboxOption2 parse(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String title = null;
        List list = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                title = (String) c_2.f.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                return new OnCustomizableCheckboxOption2(title, list);
            } else {
                PriceDataAdapter priceDataAdapter = PriceDataAdapter.INSTANCE;
                // Each entry of "value" is read through PriceDataAdapter wrapped in an
                // ObjectAdapter and further c_2 wrappers. write builds the same chain, so both
                // directions agree on the list shape.
                list = (List) c_2.b(c_2.a(c_2.b(new ObjectAdapter(priceDataAdapter, false)))).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnCustomizableCheckboxOption2 onCustomizableCheckboxOption2) throws IOException {
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(onCustomizableCheckboxOption2, "value");
        jsonWriter.name("title");
        c_2.f.toJson(jsonWriter, customScalarAdapters, onCustomizableCheckboxOption2.title);
        jsonWriter.name("value");
        PriceDataAdapter priceDataAdapter = PriceDataAdapter.INSTANCE;
        c_2.b(c_2.a(c_2.b(new ObjectAdapter(priceDataAdapter, false)))).toJson(jsonWriter, customScalarAdapters, onCustomizableCheckboxOption2.value);
    }
}
