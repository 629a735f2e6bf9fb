/*
 * Singleton Adapter between a GraphQL object with "type" and "value" fields and Price2. The type
 * is read as a raw string and matched against the PriceType constants by getRawValue, and the
 * value is read through c_2.c. Once selectName returns an index other than 0 or 1, both are passed
 * to q_2.k, and Price2 is built from the double and the type. toJson writes the type's raw string
 * and then the value.
 */
package app.cart3;

import app.graphql.input.PriceType;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class TypeValueAdapter implements Adapter {
    public static final TypeValueAdapter INSTANCE = new TypeValueAdapter();
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"type", "value"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PriceType priceType;
        PriceType[] values;
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        PriceType priceType2 = null;
        Double d = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                String rawValue = jsonReader.nextString();
                q_2.k(rawValue);
                PriceType.Companion.getClass();
                // This is a linear search over every constant, and the first constant whose raw
                // value equals the input wins. Running past the end leaves priceType null.
                values = PriceType.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        priceType = values[i];
                        if (q_2.d(priceType.getRawValue(), rawValue)) {
                            break;
                        }
                        i++;
                    } else {
                        priceType = null;
                        break;
                    }
                }
                // Raw values without a matching constant map to UNKNOWN__.
                if (priceType == null) {
                    priceType = PriceType.UNKNOWN__;
                }
                priceType2 = priceType;
            } else if (index != 1) {
                // Both fields are passed to q_2.k before use, and d.doubleValue() unboxes the
                // Double for Price2's primitive field.
                q_2.k(priceType2);
                q_2.k(d);
                return new Price2(d.doubleValue(), priceType2);
            } else {
                d = (Double) c_2.c.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Price2 price2 = (Price2) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(price2, "value");
        jsonWriter.name("type");
        PriceType priceType = price2.type;
        q_2.n(priceType, "value");
        // The enum is written as its raw string, the same form that fromJson matches against when
        // reading.
        jsonWriter.value(priceType.getRawValue());
        jsonWriter.name("value");
        c_2.c.toJson(jsonWriter, customScalarAdapters, price2.value);
    }
}
