/*
 * Converts a JSON object with "value" and "type" into a Price3 and back. The amount goes through
 * l4.c_2.c as a Double. The type arrives as a raw string and is matched against the raw value of
 * each PriceType constant. The keys may come in either order, because the loop keeps reading until
 * selectName returns neither 0 nor 1.
 */
package app.graphql.adapter;

import app.graphql.Price3;
import app.graphql.input.PriceType;
import app.graphql.input.PriceTypeLookup;
import java.util.List;
import app.clarity.HashCombiner;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MoneyAdapter implements Adapter {
    public static final MoneyAdapter INSTANCE = new MoneyAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"value", "type"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PriceType match;
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        PriceType type = null;
        Double value = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Index 0 replaces the amount; a repeated key keeps the last one.
                value = (Double) l4.c_2.c.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both value and type go to wg.q_2.k before they are used. The Double is unboxed
                // on the next line, so a null value could not be unboxed there.
                wg.q_2.k(value);
                double doubleValue = value;
                wg.q_2.k(type);
                return new Price3(doubleValue, type);
            } else {
                // The raw type string is read directly, not through a scalar adapter.
                String rawValue = reader.nextString();
                wg.q_2.k(rawValue);
                PriceTypeLookup companion = PriceType.Companion;
                companion.getClass();
                PriceType[] values = PriceType.values();
                int length = values.length;
                int i = 0;
                // A linear scan in declaration order: the first constant for which wg.q_2.d(its
                // raw value, rawValue) is true is chosen, and match stays null when none is.
                while (true) {
                    if (i >= length) {
                        match = null;
                        break;
                    }
                    match = values[i];
                    if (wg.q_2.d(match.getRawValue(), rawValue)) {
                        break;
                    }
                    i++;
                }
                // Raw values without a matching constant map to UNKNOWN__
                type = match == null ? PriceType.UNKNOWN__ : match;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Price3 price3 = (Price3) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(price3, "value");
        writer.name("value");
        // writer.name("type") is not called here; "type" is passed to HashCombiner.writeNamed
        // before the raw type value is written on the last line.
        HashCombiner.writeNamed(price3.value, l4.c_2.c, writer, customScalarAdapters, "type");
        PriceType priceType = price3.type;
        wg.q_2.n(priceType, "value");
        // Writes the constant's raw value, the same string the read loop compares against.
        writer.value(priceType.getRawValue());
    }
}
