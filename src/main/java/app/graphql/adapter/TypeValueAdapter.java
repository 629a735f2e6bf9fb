/*
 * Converts Price, a price made of a PriceType and a double amount, to and from the JSON keys
 * 'type' and 'value'. The type arrives as a raw string and is matched against the PriceType
 * constants by getRawValue. Any unmatched string becomes PriceType.UNKNOWN__ rather than an error.
 * Both fields are required, and toJson writes the type back as its raw string.
 */
package app.graphql.adapter;

import app.graphql.Price;
import app.graphql.input.PriceType;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class TypeValueAdapter implements Adapter {
    public static final TypeValueAdapter INSTANCE = new TypeValueAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"type", "value"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PriceType type = null;
        Double value = null;
        while (true) {
            // 0 is 'type' and 1 is 'value'; any other result ends the loop and builds the Price.
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index != 0) {
                if (index != 1) {
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(value);
                    // Unboxed for the Price constructor, which takes the double first and the type
                    // second, the reverse of the JSON key order.
                    double doubleValue = value;
                    return new Price(doubleValue, type);
                }
                value = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Read directly from the reader rather than through an adapter, so the raw string
                // can be matched against the enum below.
                String rawType = reader.nextString();
                Intrinsics.checkNotNull(rawType);
                PriceType.Companion.getClass();
                PriceType[] types = PriceType.values();
                int length = types.length;
                int i = 0;
                // Look up the enum constant by raw value, falling back to UNKNOWN__
                while (true) {
                    // Linear scan over values(). If the raw string matches the third constant's
                    // raw value, i stops at 2 and type keeps that constant.
                    if (i < length) {
                        type = types[i];
                        if (!Intrinsics.areEqual(type.getRawValue(), rawType)) {
                            i++;
                            continue;
                        }
                    } else {
                        // Reached only when no constant matched, so the fallback below applies.
                        type = null;
                    }
                    if (type == null) {
                        type = PriceType.UNKNOWN__;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Price price = (Price) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(price, "value");
        writer.name("type");
        PriceType type = price.type;
        Intrinsics.checkNotNullParameter(type, "value");
        // Writes the enum's raw value, the same string fromJson matches on, so a known type
        // round-trips. UNKNOWN__ writes its own raw value, because the unmatched input string is
        // not kept.
        writer.value(type.getRawValue());
        writer.name("value");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, price.value);
    }
}
