/*
 * Apollo adapter between a Price and a JSON object with type and value. Reading maps the type
 * string to a PriceType by raw value, reads value as a non-null double, and needs both present.
 * Writing emits the type's raw value string and the double.
 */
package app.cart3;

import java.util.List;
import app.graphql.input.PriceType;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;
import java.io.IOException;

public final class PriceAdapter implements Adapter {
    public static final PriceAdapter INSTANCE = new PriceAdapter();
    /**
     * Index 0 is type and index 1 is value. Any other selectName result ends the read loop.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"type", "value"});

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PriceType priceType = null;
        Double d = null;
        while (true) {
            int selectName = jsonReader.selectName(responseNames);
            if (selectName == 0) {
                String rawValue = jsonReader.nextString();
                Intrinsics.checkNotNull(rawValue);
                // Unrecognized raw values map to UNKNOWN__
                priceType = null;
                // Scans PriceType.values() in declaration order and stops at the first constant
                // whose getRawValue() equals the input string.
                for (PriceType candidate : PriceType.values()) {
                    if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                        priceType = candidate;
                        break;
                    }
                }
                if (priceType == null) {
                    priceType = PriceType.UNKNOWN__;
                }
            } else if (selectName != 1) {
                break;
            } else {
                // A repeated value key overwrites the earlier one, and a repeated type key above
                // does the same.
                d = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Both fields are required. If type or value never appeared, its variable is still null at
        // these checks and no Price is built.
        Intrinsics.checkNotNull(priceType);
        Intrinsics.checkNotNull(d);
        return new Price(d.doubleValue(), priceType);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Price price = (Price) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(price, "value");
        jsonWriter.name("type");
        // Writes the enum's raw value, which the scan in fromJson matches back to the same
        // constant.
        jsonWriter.value(price.type.getRawValue());
        jsonWriter.name("value");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, price.value);
    }
}
